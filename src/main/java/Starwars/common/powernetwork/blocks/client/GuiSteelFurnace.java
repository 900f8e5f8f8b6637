/*
 * Fetches the steel furnace tile through the client world on each a call and copies its cook
 * progress, power and joule values. It then draws steelfurnace.png with a horizontal cook bar and
 * a vertical power bar. The mouse position stored by d drives the joule tooltip through inArea.
 */
package Starwars.common.powernetwork.blocks.client;

import Starwars.common.StarwarsCommon;
import Starwars.common.powernetwork.blocks.ContainerSteelFurnace;
import Starwars.common.powernetwork.blocks.TileEntitySteelFurnace;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.ayl;
import unnamed.so;

public class GuiSteelFurnace extends ayl {

	public GuiSteelFurnace(so inventoryPlayer, TileEntitySteelFurnace tileEntity) {
		super(new ContainerSteelFurnace(inventoryPlayer, tileEntity));
		this.machineInventory = tileEntity;
	}

	protected void b(int par1, int par2) {
		String s = "Steel Furnace";
		this.m.b(s, 60, 2, 4210752);
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		aab world = StarwarsCommon.proxy.getClientWorld();

		if (world != null) {
			try {
				this.machineInventory = (TileEntitySteelFurnace) world.r(
						this.machineInventory.l, this.machineInventory.m_2,
						this.machineInventory.n);

				if (this.machineInventory != null) {
					// The cook value, scaled to 24, sets the bar width below as cookScaled + 1.
					this.cookScaled = machineInventory.getCookProgressScaled(24);
					this.powerScaled = machineInventory.getPowerScaled(74);
					this.currentJoules = (int) machineInventory.getJoules();
					this.maxJoules = (int) machineInventory.getMaxJoules();
				}

			} catch (Exception e) {
			}
		}

		int background = this.g.p.f("/textures/guis/steelfurnace.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.g.p.c(background);
		int xStart = (this.h - b) / 2;
		int yStart = (this.i - this.c) / 2;
		this.b(xStart, yStart, 0, 0, b, c);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The cook bar grows rightward from xStart + 102 at a fixed 16 rows: cookScaled 12 draws a
		// 13-pixel strip starting at texture column 186, row 0.
		this.b(xStart + 102, yStart + 31, 186, 0, cookScaled+1, 16);

		// The bottom edge stays at yStart + 81, so powerScaled 0 still draws one row, taken from
		// texture row 74.
		this.b(xStart + 7, yStart + 62 + 18 - this.powerScaled, 177,
				74 - powerScaled, 8, powerScaled + 1);


		if (inArea(7, 6, 14, 79)) {
			this.a(this.currentJoules + "/" + this.maxJoules, this.mouseX,this.mouseY);
		}
	}

	/**
	 * These are 0 until the first successful read, so both bars start at one pixel.
	 */
	public int cookScaled;
	public int powerScaled;
	private int currentJoules = 0;
	private int maxJoules = 0;
	protected int mouseX = 0;
	protected int mouseY = 0;
	private TileEntitySteelFurnace machineInventory;

	// True if the mouse is inside the GUI and inside the given rectangle relative to it
	public boolean inArea(int minX, int minY, int maxX, int maxY) {
		// Works in the shifted Y space made by d, whose +10 matches the o + 10 here.
		boolean inGui = mouseX >= e && mouseX <= e + b - 1 && mouseY >= o + 10 && mouseY <= o + 9 + c;
		boolean inArea = mouseX >= e + minX && mouseX <= e + maxX && mouseY >= o + 10 + minY && mouseY <= o + 9 + maxY;
		return inGui && inArea;
	}

	// Stores the current mouse position in scaled GUI coordinates
	@Override
	public void d() {
		int mouseX = Mouse.getEventX() * h / g.c;
		// LWJGL event Y runs from the bottom, so it is scaled by i over g.d and subtracted from i.
		int mouseY = i - Mouse.getEventY() * i / g.d - 1 + 10;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		super.d();
	}

}
