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
	private int width;
	private int top;
	private int bottom;
	private final int slotHeight;
	private int scrollUpButtonID;
	private int scrollDownButtonID;
	private float amountScrolled;

	public axt(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
		this.width = width;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	/** func_77207_a: sets width, height, top and bottom again */
	public void a(int width, int height, int top, int bottom) {
		this.width = width;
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

	/** func_77224_a: a hook of the list drawing; does nothing here */
	protected void b(int a, int b, int c, int d) {
	}

	/** registerScrollButtons: the ids of the buttons that scroll this list */
	public void a(List buttons, int upId, int downId) {
		scrollUpButtonID = upId;
		scrollDownButtonID = downId;
	}

	/** func_77208_b: scrolls by the given amount, kept within the content */
	public void b(int amount) {
		amountScrolled += amount;
		bindAmountScrolled();
	}

	private void bindAmountScrolled() {
		int max = d() - (bottom - top - 4);
		if (max < 0) {
			max /= 2;
		}
		if (amountScrolled > max) {
			amountScrolled = max;
		}
		if (amountScrolled < 0.0F) {
			amountScrolled = 0.0F;
		}
	}

	/** actionPerformed: the scroll buttons move the list by two thirds of a row */
	public void a(awg button) {
		if (button.g) {
			if (button.f == scrollUpButtonID) {
				amountScrolled -= slotHeight * 2 / 3;
				bindAmountScrolled();
			} else if (button.f == scrollDownButtonID) {
				amountScrolled += slotHeight * 2 / 3;
				bindAmountScrolled();
			}
		}
	}

	/** drawScreen: hands every row that lies between top and bottom to drawSlot */
	public void a(int mouseX, int mouseY, float partialTicks) {
		bindAmountScrolled();
		int x = width / 2 - 110;
		int firstY = top + 4 - (int) amountScrolled;
		for (int row = 0; row < a(); ++row) {
			int y = firstY + row * slotHeight;
			int rowHeight = slotHeight - 4;
			if (y <= bottom && y + rowHeight >= top) {
				a(row, x, y, rowHeight, bgd.a);
			}
		}
	}

	/** Forge: drawContainerBackground */
	protected void drawContainerBackground(bgd tessellator) {
	}
}
