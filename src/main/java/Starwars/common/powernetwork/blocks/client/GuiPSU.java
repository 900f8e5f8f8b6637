/*
 * Shows the PSU tile's joule counts both as text drawn in b and as a vertical bar drawn in a, with
 * a joule tooltip over the bar. Each a call replaces machineInventory with the world.r result
 * before reading, and b prints whatever a last stored.
 */
package Starwars.common.powernetwork.blocks.client;

import Starwars.common.StarwarsCommon;
import Starwars.common.powernetwork.blocks.ContainerPSU;
import Starwars.common.powernetwork.blocks.TileEntityPSU;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.ayl;
import unnamed.so;

public class GuiPSU extends ayl {

	private TileEntityPSU machineInventory;
	private int powerScaled;
	private int currentJoules = 0;
	private int maxJoules = 0;

	public GuiPSU(so inventoryPlayer, TileEntityPSU tileEntity) {
		super(new ContainerPSU(inventoryPlayer, tileEntity));
		this.machineInventory = tileEntity;
	}

	protected void b(int par1, int par2) {

		this.m.b("PSU", 77, 15, 4210752);
		// Prints the joule fields as a last set them, so both read 0 until a read succeeds.
		this.m.b("Joules: " + this.currentJoules + "/" + this.maxJoules, 77, 25, 4210752);
		this.m.b("10%?", 77, 35, 4210752);
	}

	@Override
	protected void a(float x, int y, int z) {
		aab world = StarwarsCommon.proxy.getClientWorld();

		if (world != null) {
			try {
				this.machineInventory = (TileEntityPSU) world
						.r(this.machineInventory.l, this.machineInventory.m_2,
								this.machineInventory.n);

				if (this.machineInventory != null) {
					this.currentJoules = (int) machineInventory.getJoules();
					this.maxJoules = (int) machineInventory.getMaxJoules();
					this.powerScaled = machineInventory.getPowerScaled(69);
				}

			} catch (Exception e) {
			}
		}

		int background = this.g.p.f("/textures/guis/psu.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.g.p.c(background);
		int xStart = (this.h - b) / 2;
		int yStart = (this.i - this.c) / 2;
		this.b(xStart, yStart, 0, 0, b, c);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The bar is 54 wide with its bottom edge fixed at yStart + 77, and it draws nothing at
		// powerScaled 0. At 69 it fills rows yStart + 8 to yStart + 76, starting at texture row 0.
		this.b(xStart + 13, yStart + 77 - this.powerScaled, 176,
				69 - powerScaled, 54, powerScaled);

		// These bounds match the full bar: columns 13 to 13 + 54 - 1 = 66 and rows 77 - 69 = 8 to
		// 76.
		if (inArea(13, 8, 66, 76)) {
			this.a(this.currentJoules + "/" + this.maxJoules, this.mouseX, this.mouseY);
		}
	}

	protected int mouseX = 0;
	protected int mouseY = 0;

	// True if the mouse is inside the GUI and inside the given rectangle relative to it
	public boolean inArea(int minX, int minY, int maxX, int maxY) {
		// The offsets of 10 and 9 undo the +10 that d adds to Y, which leaves maxY exclusive while
		// maxX is inclusive.
		boolean inGui = mouseX >= e && mouseX <= e + b - 1 && mouseY >= o + 10 && mouseY <= o + 9 + c;
		boolean inArea = mouseX >= e + minX && mouseX <= e + maxX && mouseY >= o + 10 + minY && mouseY <= o + 9 + maxY;
		return inGui && inArea;
	}

	// Stores the current mouse position in scaled GUI coordinates
	@Override
	public void d() {
		int mouseX = Mouse.getEventX() * h / g.c;
		int mouseY = i - Mouse.getEventY() * i / g.d - 1 + 10;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		super.d();
	}
}
