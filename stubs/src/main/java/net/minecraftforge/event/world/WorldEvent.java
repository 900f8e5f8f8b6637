/*
 * Stand-in for Forge's WorldEvent, posted about a world.
 * Holds only the members this project calls.
 */
package net.minecraftforge.event.world;

import net.minecraftforge.event.Event;

import unnamed.aab;

public class WorldEvent extends Event {
	public final aab world;

	public WorldEvent(aab world) {
		this.world = world;
	}

	/** posted when a world unloads */
	public static class Unload extends WorldEvent {
		public Unload(aab world) {
			super(world);
		}
	}
}
