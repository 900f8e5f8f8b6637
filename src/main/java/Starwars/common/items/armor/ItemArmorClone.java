/*
 * Armor item adding nothing to ItemArmorSpecial; all four constructor arguments pass through
 * unchanged.
 */
package Starwars.common.items.armor;

import unnamed.uq;

public class ItemArmorClone extends ItemArmorSpecial {

	public ItemArmorClone(int id, uq enumarmormaterial,
			int renderIndex, int armorType) {
		super(id, enumarmormaterial, renderIndex, armorType);
	}
}
