/*
 * Re-fetches the generator tile through the client world on each a call. It copies the tile's
 * burn, power, joule and burn-progress values into fields, then draws generator.png with a flame
 * bar and a power bar. Hover tooltips use the mouse position stored by d, tested through inArea.
 */
package Starwars.common.powernetwork.blocks.client;

import Starwars.common.StarwarsCommon;
import Starwars.common.powernetwork.blocks.ContainerGenerator;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.ayl;
import unnamed.so;

public class GuiGenerator extends ayl {

	private TileEntityGenerator machineInventory;
	private int burnScaled;
	private int powerScaled;
	/**
	 * These stay 0 until a read succeeds, so before then the tooltips read "0/0" and "0 Ticks".
	 */
	private int currentJoules = 0;
	private int maxJoules = 0;
	private int burnTicks = 0;

	public GuiGenerator(so inventoryPlayer, TileEntityGenerator tileEntity) {
		super(new ContainerGenerator(inventoryPlayer, tileEntity));
		this.machineInventory = tileEntity;
	}

	protected void b(int par1, int par2) {
		String s = "Generator";
		this.m.b(s, 60, 2, 4210752);
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		aab world = StarwarsCommon.proxy.getClientWorld();

		if (world != null) {
			// Replaces machineInventory with whatever world.r returns at its own l, m_2, n, if
			// that is not null, so later frames use that result.
			TileEntityGenerator tile = (TileEntityGenerator) world
					.r(this.machineInventory.l, this.machineInventory.m_2,
							this.machineInventory.n);

			if (tile != null) {
				this.machineInventory = tile;
				try {
					this.burnScaled = machineInventory
							.getBurnTimeRemainingScaled(14);
					this.powerScaled = machineInventory.getPowerScaled(74);
					this.currentJoules = (int) machineInventory.getJoules();
					this.maxJoules = (int) machineInventory.getMaxJoules();
					this.burnTicks = machineInventory.burnProgress;

				} catch (Exception e) {
				}
			}
		}

		int background = this.g.p.f("/textures/guis/generator.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.g.p.c(background);
		int xStart = (this.h - b) / 2;
		int yStart = (this.i - this.c) / 2;
		this.b(xStart, yStart, 0, 0, b, c);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The flame bar keeps its bottom edge at yStart + 38 and grows upward: burnScaled 7 draws
		// 9 rows from yStart + 29, starting at texture row 6.
		this.b(xStart + 85 + 1, yStart + 22 + 14 - burnScaled, 186,
				13 - burnScaled, 14, burnScaled + 2);

		// The power bar's bottom edge stays at yStart + 81: powerScaled 37 draws 38 rows from
		// yStart + 43, starting at texture row 37.
		this.b(xStart + 7, yStart + 62 + 18 - this.powerScaled, 177,
				74 - powerScaled, 8, powerScaled + 1);

		if (inArea(7, 6, 14, 79)) {
			this.a(this.currentJoules + "/" + this.maxJoules, this.mouseX,
					this.mouseY);
		}
		if (inArea(86, 23, 98, 35)) {
			this.a(burnTicks + " Ticks", this.mouseX,
					this.mouseY);
		}
	}


	protected int mouseX = 0;
	protected int mouseY = 0;

	// True if the mouse is inside the GUI and inside the given rectangle relative to it
	public boolean inArea(int minX, int minY, int maxX, int maxY) {
		// The +10 and +9 here pair with the +10 added in d, so change them together. inArea(7, 6,
		// 14, 79) then accepts x from e + 7 to e + 14 and unshifted y from o + 6 to o + 78.
		boolean inGui = mouseX >= e && mouseX <= e + b - 1 && mouseY >= o + 10 && mouseY <= o + 9 + c;
		boolean inArea = mouseX >= e + minX && mouseX <= e + maxX && mouseY >= o + 10 + minY && mouseY <= o + 9 + maxY;
		return inGui && inArea;
	}

	// Stores the current mouse position in scaled GUI coordinates
	@Override
	public void d() {
		// Y is flipped against i because LWJGL counts event Y from the bottom.
		int mouseX = Mouse.getEventX() * h / g.c;
		int mouseY = i - Mouse.getEventY() * i / g.d - 1 + 10;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		super.d();
	}
}
