/*
 * Stand-in for FML's KeyBindingRegistry: it keeps the key handlers it is given.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.ava;

public class KeyBindingRegistry {
	/** the registered key handlers, in registration order */
	public static final List<KeyHandler> keyHandlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) {
		keyHandlers.add(handler);
	}

	/**
	 * FML's key handler: the client tick reads the keyboard and calls keyDown while a binding's key
	 * is held (every tick if it repeats) and keyUp when it is released. The stand-in has no
	 * keyboard, so nothing calls them here.
	 */
	public static abstract class KeyHandler {
		protected ava[] keyBindings;
		protected boolean[] repeatings;

		public KeyHandler(ava[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		public abstract String getLabel();

		public abstract void keyDown(EnumSet types, ava kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet types, ava kb, boolean tickEnd);

		public abstract EnumSet ticks();
	}
}
