/*
 * Stand-in for Forge's RenderGameOverlayEvent, posted around each element of the in-game overlay.
 * Holds only the members this project calls.
 */
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;

import unnamed.axs;

public class RenderGameOverlayEvent extends Event {
	/** the overlay elements the project names */
	public static enum ElementType {
		ALL,
		HEALTH;
	}

	public final axs resolution;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, axs resolution, ElementType type) {
		this.resolution = resolution;
		this.type = type;
	}

	/** posted before an element is drawn; canceling it skips the element */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(float partialTicks, axs resolution, ElementType type) {
			super(partialTicks, resolution, type);
		}
	}

	/** posted after an element is drawn */
	public static class Post extends RenderGameOverlayEvent {
		public Post(float partialTicks, axs resolution, ElementType type) {
			super(partialTicks, resolution, type);
		}
	}
}
