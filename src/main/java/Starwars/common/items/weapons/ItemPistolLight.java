/*
 * Light-pistol base: wielding "pistol", scopeZoom 1 with an empty scopeTexture, weight 5 and the
 * sound "weapons.PistolLight".
 */
package Starwars.common.items.weapons;

public class ItemPistolLight extends ItemGun 
{
	public ItemPistolLight(int id,String texture)
	{
		super(id,texture);
        this.scopeZoom=1D;
        this.scopeTexture="";
        this.wielding="pistol";
        this.weight=5;
        this.soundName="PistolLight";
	}
}
