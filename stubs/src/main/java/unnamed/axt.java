/*
 * Stand-in for Minecraft 1.5's GuiSlot (obfuscated axt), a scrolling list of rows.
 * Holds only the members this project calls or overrides. Nothing is drawn and no mouse is read:
 * drawing the list hands each visible row to the subclass's row callback, and the scroll buttons
 * move the list.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class axt {
	private int top;
	private int bottom;
	private final int slotHeight;
	private int scrollUpButtonID;
	private int scrollDownButtonID;
	private int amountScrolled;

	public axt(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	/** sets the list's size and its top and bottom edges again; the stand-in keeps only the edges */
	public void a(int width, int height, int top, int bottom) {
		this.top = top;
		this.bottom = bottom;
	}

	/** getSize */
	protected abstract int a();

	/** elementClicked */
	protected abstract void a(int index, boolean doubleClick);

	/** isSelected */
	protected abstract boolean a(int index);

	/** getContentHeight */
	protected int d() {
		return a() * slotHeight;
	}

	/** drawBackground */
	protected abstract void b();

	/** drawSlot */
	protected abstract void a(int index, int x, int y, int slotHeight, bgd tessellator);

	/** a hook subclasses may override to draw over the list; the stand-in never calls it */
	protected void b(int a, int b, int c, int d) {
	}

	/** registerScrollButtons: the ids of the buttons that scroll this list */
	public void a(List buttons, int upId, int downId) {
		scrollUpButtonID = upId;
		scrollDownButtonID = downId;
	}

	/** scrolls the list by the given amount */
	public void b(int amount) {
		amountScrolled += amount;
		clampScroll();
	}

	/** keeps the scroll between 0 and the content height */
	private void clampScroll() {
		amountScrolled = Math.max(0, Math.min(amountScrolled, d()));
	}

	/** actionPerformed: the scroll buttons move the list by one row */
	public void a(awg button) {
		if (button.g) {
			if (button.f == scrollUpButtonID) {
				b(-slotHeight);
			} else if (button.f == scrollDownButtonID) {
				b(slotHeight);
			}
		}
	}

	/** drawScreen: hands every row that lies between top and bottom to drawSlot, at the list's left edge */
	public void a(int mouseX, int mouseY, float partialTicks) {
		clampScroll();
		for (int row = 0; row < a(); ++row) {
			int y = top + row * slotHeight - amountScrolled;
			if (y + slotHeight > top && y < bottom) {
				a(row, 0, y, slotHeight, bgd.a);
			}
		}
	}

	/** Forge: drawContainerBackground */
	protected void drawContainerBackground(bgd tessellator) {
	}
}
