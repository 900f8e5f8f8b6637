/*
 * Carbine base: an ItemGun whose shots play the sound "weapons.Carabine".
 */
package Starwars.common.items.weapons;

public class ItemCarabine extends ItemGun 
{
	public ItemCarabine(int id, String texture) 
	{
		super(id, texture);
		this.soundName="Carabine";
	}
}
