/*
 * Stand-in for Forge's SoundLoadEvent, posted when the sound manager has loaded.
 * Holds only the members this project calls.
 */
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;

import unnamed.bkc;

public class SoundLoadEvent extends Event {
	public final bkc manager;

	public SoundLoadEvent(bkc manager) {
		this.manager = manager;
	}
}
