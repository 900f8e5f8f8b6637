/*
 * Stand-in for FML's KeyBindingRegistry: it keeps the key handlers it is given, which the client's
 * tick hands the keys held on the keyboard.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.TickType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.ava;

public class KeyBindingRegistry {
	/** the registered key handlers, in registration order */
	public static final List<KeyHandler> keyHandlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) {
		keyHandlers.add(handler);
	}

	/**
	 * FML's key handler: the client tick reads the keyboard and calls keyDown while a binding's key
	 * is held (every tick if it repeats) and keyUp when it is released.
	 */
	public static abstract class KeyHandler {
		protected ava[] keyBindings;
		protected boolean[] repeatings;
		/** whether each binding's key was down at the last key tick */
		private boolean[] keyDown;

		public KeyHandler(ava[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
			this.keyDown = new boolean[keyBindings.length];
		}

		/** keyTick: keyDown for a key just held or held on with repeats, keyUp for a key let go */
		public void keyTick(EnumSet<TickType> types, boolean tickEnd) {
			for (int i = 0; i < keyBindings.length; i++) {
				boolean down = Keyboard.isKeyDown(keyBindings[i].d);
				if (down && (!keyDown[i] || repeatings[i])) {
					keyDown(types, keyBindings[i], tickEnd, keyDown[i]);
				} else if (!down && keyDown[i]) {
					keyUp(types, keyBindings[i], tickEnd);
				}
				keyDown[i] = down;
			}
		}

		public abstract String getLabel();

		public abstract void keyDown(EnumSet types, ava kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet types, ava kb, boolean tickEnd);

		public abstract EnumSet ticks();
	}
}
