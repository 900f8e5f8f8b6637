/*
 * Stand-in for Forge's MinecraftForge.
 * Holds only the members this project calls.
 */
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
