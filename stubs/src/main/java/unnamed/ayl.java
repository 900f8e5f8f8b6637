/*
 * Stand-in for Minecraft 1.5's GuiContainer (obfuscated ayl), a screen over a Container (tj),
 * which it keeps. Holds only the members this project calls or overrides. Nothing is drawn.
 */
package unnamed;

public abstract class ayl extends axr {
	/** xSize, ySize */
	protected int b = 176;
	protected int c = 166;
	/** guiLeft, guiTop */
	protected int e;
	protected int o;
	/** inventorySlots: the screen's container */
	public tj inventorySlots;

	public ayl(tj container) {
		inventorySlots = container;
	}

	/** initGui: centres the window */
	public void A_() {
		super.A_();
		e = (h - b) / 2;
		o = (i - c) / 2;
	}

	/** drawScreen: the background layer, then the foreground layer, in window coordinates */
	public void a(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
		b(mouseX - e, mouseY - o);
	}

	/** drawGuiContainerForegroundLayer */
	protected void b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** drawCreativeTabHoveringText: would draw a tooltip */
	protected void a(String text, int x, int y) {
	}
}
