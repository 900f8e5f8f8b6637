/*
 * Armor item that only passes its id, material, render index and armor type to ItemArmorSpecial.
 */
package Starwars.common.items.armor;

import unnamed.uq;

public class ItemArmorKaminoan extends ItemArmorSpecial {

	public ItemArmorKaminoan(int id, uq enumarmormaterial,
			int renderIndex, int armorType) {
		super(id, enumarmormaterial, renderIndex, armorType);
	}
}
