/*
 * Stand-in for Forge's WorldEvent, posted about a world.
 * Holds only the members this project calls.
 */
package net.minecraftforge.event.world;

import net.minecraftforge.event.Event;

public class WorldEvent extends Event {
	/** posted when a world unloads */
	public static class Unload extends WorldEvent {
	}
}
