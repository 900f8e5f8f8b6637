/*
 * Stand-in for the display's keyboard and mouse, which LWJGL's Keyboard and Mouse read through an
 * InputImplementation (the platform's display in the host). There is no display here: the client's
 * start creates Keyboard and Mouse on this one, and a key or button reads as down while the user
 * holds it (holdKey, holdButton), nothing otherwise.
 */
package net.minecraft.client;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.InputImplementation;

public class KeyboardAndMouse implements InputImplementation {
	private static final boolean[] keys = new boolean[Keyboard.KEYBOARD_SIZE];
	private static final boolean[] buttons = new boolean[3];

	/** the user holds a key (an LWJGL key code) or lets it go; the keyboard reads it at once */
	public static void holdKey(int key, boolean held) {
		keys[key] = held;
		Keyboard.poll();
	}

	/** the user holds a mouse button (0 the left) or lets it go; the mouse reads it at once */
	public static void holdButton(int button, boolean held) {
		buttons[button] = held;
		Mouse.poll();
	}

	/**
	 * Keyboard.create and Mouse.create with this implementation, without loading LWJGL's native
	 * library (which only a display needs) and without fitting the mouse to a display
	 */
	static void create() {
		try {
			Mouse.setClipMouseCoordinatesToWindow(false);
			for (Class<?> device : new Class<?>[] { Keyboard.class, Mouse.class }) {
				Field initialized = device.getDeclaredField("initialized");
				initialized.setAccessible(true);
				initialized.set(null, true);
				Method create = device.getDeclaredMethod("create", InputImplementation.class);
				create.setAccessible(true);
				create.invoke(null, new KeyboardAndMouse());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void pollKeyboard(ByteBuffer keyDown) {
		for (int key = 0; key < keys.length; key++) {
			keyDown.put(key, (byte) (keys[key] ? 1 : 0));
		}
	}

	public void pollMouse(IntBuffer coords, ByteBuffer buttonDown) {
		for (int button = 0; button < buttons.length; button++) {
			buttonDown.put(button, (byte) (buttons[button] ? 1 : 0));
		}
	}

	public int getButtonCount() { return buttons.length; }

	public boolean hasWheel() { return false; }

	public void createMouse() {}

	public void destroyMouse() {}

	public void readMouse(ByteBuffer events) {}

	public void grabMouse(boolean grab) {}

	public int getNativeCursorCapabilities() { return 0; }

	public void setCursorPosition(int x, int y) {}

	public void setNativeCursor(Object cursor) {}

	public int getMinCursorSize() { return 0; }

	public int getMaxCursorSize() { return 0; }

	public void createKeyboard() {}

	public void destroyKeyboard() {}

	public void readKeyboard(ByteBuffer events) {}

	public Object createCursor(int width, int height, int xHotspot, int yHotspot, int images, IntBuffer pixels, IntBuffer delays) { return null; }

	public void destroyCursor(Object cursor) {}

	public int getWidth() { return 0; }

	public int getHeight() { return 0; }

	public boolean isInsideWindow() { return true; }
}
