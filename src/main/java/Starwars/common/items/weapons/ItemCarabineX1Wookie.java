/*
 * An ItemCarabine that overrides no stat, so its shots use ItemGun's defaults, including reload 5.
 */
package Starwars.common.items.weapons;

public class ItemCarabineX1Wookie extends ItemCarabine {

	public ItemCarabineX1Wookie(int id, String texture) 
	{
		super(id, texture);
	}
}
