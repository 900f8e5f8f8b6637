/*
 * Base for these armor items; extends uo and forwards id, uq material, render index and armor type
 * unchanged.
 */
package Starwars.common.items.armor;

import unnamed.uo;
import unnamed.uq;

public class ItemArmorSpecial extends uo {

	public ItemArmorSpecial(int id, uq enumarmormaterial,
			int renderIndex, int armorType) {
		super(id, enumarmormaterial, renderIndex, armorType);
		
	}
}
