/*
 * Heavy-blaster base: an ItemGun whose shots play the sound "weapons.BlasterHeavy".
 */
package Starwars.common.items.weapons;

public class ItemBlasterHeavy extends ItemGun 
{
	public ItemBlasterHeavy(int id,String texture)
	{
		super(id,texture);
		this.soundName="BlasterHeavy";
	}
}
