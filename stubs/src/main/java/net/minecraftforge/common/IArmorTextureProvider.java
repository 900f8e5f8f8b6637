/*
 * Stand-in for Forge's IArmorTextureProvider (net.minecraftforge.common.IArmorTextureProvider).
 * Holds only the members this project calls or overrides.
 */
package net.minecraftforge.common;

import unnamed.wm;

public interface IArmorTextureProvider {
	/** the texture drawn on the wearer for this armour stack */
	String getArmorTextureFile(wm itemstack);
}
