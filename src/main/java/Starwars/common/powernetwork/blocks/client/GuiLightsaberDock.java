/*
 * Draws lightsaberdock.png with a horizontal bar for the dock's lightsaber power and a vertical
 * power bar. Both bars and the joule counts are refreshed from the tile fetched through the client
 * world on each a call. The joule tooltip appears when the mouse position last stored by d falls
 * on the power bar, as checked by inArea.
 */
package Starwars.common.powernetwork.blocks.client;

import Starwars.common.StarwarsCommon;
import Starwars.common.powernetwork.blocks.ContainerLightsaberDock;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.ayl;
import unnamed.so;

public class GuiLightsaberDock extends ayl {

	public GuiLightsaberDock(so inventoryPlayer, TileEntityLightsaberDock tileEntity) {
		super(new ContainerLightsaberDock(inventoryPlayer, tileEntity));
		this.machineInventory = tileEntity;
	}

	protected void b(int par1, int par2) {
		String s = "Lightsaber Dock";
		this.m.b(s, 60, 10, 4210752);
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		aab world = StarwarsCommon.proxy.getClientWorld();

		if (world != null) {
			// Later frames use the last non-null tile that world.r returned at l, m_2, n.
			TileEntityLightsaberDock tile = (TileEntityLightsaberDock) world.r(this.machineInventory.l, this.machineInventory.m_2,
							this.machineInventory.n);

			if (tile != null) {
				this.machineInventory = tile;
				this.lsPowerScaled = machineInventory.getLSPowerScaled(111);
				this.powerScaled = machineInventory.getPowerScaled(74);
				this.currentJoules = (int) machineInventory.getJoules();
				this.maxJoules = (int) machineInventory.getMaxJoules();
			}
		}

		int background = this.g.p.f("/textures/guis/lightsaberdock.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.g.p.c(background);
		int xStart = (this.h - b) / 2;
		int yStart = (this.i - this.c) / 2;
		this.b(xStart, yStart, 0, 0, b, c);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// This bar grows rightward from xStart + 51 and is always 7 rows tall: lsPowerScaled 50
		// gives a 51-pixel strip starting at texture column 0, row 167.
		this.b(xStart + 51, yStart + 23, 0, 167, lsPowerScaled+1, 7);

		this.b(xStart + 7, yStart + 62 + 18 - this.powerScaled, 177,
				74 - powerScaled, 8, powerScaled + 1);


		// These bounds cover the power bar's columns 7 to 14, and the tooltip reads "0/0" until
		// the first successful read.
		if (inArea(7, 6, 14, 79)) {
			this.a(this.currentJoules + "/" + this.maxJoules, this.mouseX,this.mouseY);
		}
	}

	public int lsPowerScaled;
	public int powerScaled;
	private int currentJoules = 0;
	private int maxJoules = 0;
	/**
	 * Only d sets these; the a parameters with the same names shadow them, hence the this. prefix
	 * where they are read.
	 */
	protected int mouseX = 0;
	protected int mouseY = 0;
	private TileEntityLightsaberDock machineInventory;

	// True if the mouse is inside the GUI and inside the given rectangle relative to it
	public boolean inArea(int minX, int minY, int maxX, int maxY) {
		boolean inGui = mouseX >= e && mouseX <= e + b - 1 && mouseY >= o + 10 && mouseY <= o + 9 + c;
		boolean inArea = mouseX >= e + minX && mouseX <= e + maxX && mouseY >= o + 10 + minY && mouseY <= o + 9 + maxY;
		return inGui && inArea;
	}

	// Stores the current mouse position in scaled GUI coordinates
	@Override
	public void d() {
		int mouseX = Mouse.getEventX() * h / g.c;
		// Y is scaled by i over g.d and flipped against i, since LWJGL event Y starts at the
		// bottom; inArea undoes the +10.
		int mouseY = i - Mouse.getEventY() * i / g.d - 1 + 10;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		super.d();
	}
}
