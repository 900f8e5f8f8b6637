/*
 * Light-blaster base: an ItemGun whose shots play the sound "weapons.BlasterLight".
 */
package Starwars.common.items.weapons;

public class ItemBlasterLight extends ItemGun 
{
	public ItemBlasterLight(int id,String texture)
	{
		super(id,texture);
		this.soundName="BlasterLight";
	}
	
}
