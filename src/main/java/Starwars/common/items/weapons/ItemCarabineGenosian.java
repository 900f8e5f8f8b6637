/*
 * An ItemCarabine that overrides no stat, so its shots use ItemGun's defaults, including damage 0.
 */
package Starwars.common.items.weapons;

public class ItemCarabineGenosian extends ItemCarabine {

	public ItemCarabineGenosian(int id, String texture)
	{
		super(id, texture);
	}
}
