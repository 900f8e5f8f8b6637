/*
 * Stand-in for Minecraft 1.5's GuiButton (obfuscated awg).
 * Holds only the members this project calls or overrides. Drawing calls do nothing.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class awg extends Gui {
	/** width, height */
	public int a;
	public int b;
	/** xPosition, yPosition */
	public int c;
	public int d;
	/** displayString */
	public String e;
	/** id */
	public int f;
	/** enabled */
	public boolean g;
	/** drawButton (visible) */
	public boolean h;
	/** hovered */
	public boolean i;

	public awg(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public awg(int id, int x, int y, int width, int height, String text) {
		f = id;
		c = x;
		d = y;
		a = width;
		b = height;
		e = text;
		g = true;
		h = true;
	}

	/** getHoverState: 0 disabled, 1 normal, 2 hovered */
	protected int a(boolean hovered) {
		if (!g) {
			return 0;
		}
		return hovered ? 2 : 1;
	}

	/** drawButton */
	public void a(Minecraft mc, int mouseX, int mouseY) {
	}

	/** mouseDragged */
	protected void b(Minecraft mc, int mouseX, int mouseY) {
	}
}
