/*
 * Heavy-pistol base: wielding "pistol", scopeZoom 1 with an empty scopeTexture, weight 8 and the
 * sound "weapons.PistolHeavy".
 */
package Starwars.common.items.weapons;

public class ItemPistolHeavy extends ItemGun 
{
	public ItemPistolHeavy(int id,String texture)
	{
		super(id,texture);
        this.scopeZoom=1D;
        this.scopeTexture="";
        this.wielding="pistol";
        this.weight=8;
        this.soundName="PistolHeavy";
	}
}
