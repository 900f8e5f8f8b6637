/*
 * Normal-blaster base: an ItemGun whose shots play the sound "weapons.BlasterNormal".
 */
package Starwars.common.items.weapons;

public class ItemBlasterNormal extends ItemGun 
{
	public ItemBlasterNormal(int id,String texture)
	{
		super(id,texture);
		this.soundName="BlasterNormal";
	}
}
