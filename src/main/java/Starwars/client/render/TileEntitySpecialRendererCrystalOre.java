package Starwars.client.render;

import Starwars.common.blocks.BlockCrystal;
import Starwars.common.blocks.BlockManager;
import Starwars.common.blocks.TileEntityCrystalOre;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.bgd;
import unnamed.bje;

/**
 * Draws a crystal ore as two crossed quads with the texture of its colour, grown out of the solid
 * neighbour its orientation names (0 above, 1 below, 2 z+1, 3 z-1, 4 x+1, 5 x-1).
 */
public class TileEntitySpecialRendererCrystalOre extends bje
{

	public TileEntitySpecialRendererCrystalOre()
	{

	}

	public void renderCrystalOre(TileEntityCrystalOre tileentity, double d, double d1, double d2, float f)
	{
		// Every BlockCrystal maps a colour to the same texture names, so any of them will do.
		BlockCrystal block = (BlockCrystal) BlockManager.getInstance().ores_crystal.values().iterator().next();
		this.a("/textures/blocks/" + block.getTextureNameFromColour(tileentity.colour) + ".png");
		GL11.glPushMatrix();
		GL11.glTranslatef((float) d + 0.5F, (float) d1 + 0.5F, (float) d2 + 0.5F);
		// The quads stand on the bottom face; each turn brings that face against the solid side.
		switch (tileentity.orientation)
		{
		case 0:
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			break;
		case 2:
			GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
			break;
		case 3:
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			break;
		case 4:
			GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
			break;
		case 5:
			GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
			break;
		}
		GL11.glDisable(GL11.GL_CULL_FACE);
		bgd tessellator = bgd.a;
		tessellator.b();
		tessellator.a(-0.5D, -0.5D, -0.5D, 0.0D, 1.0D);
		tessellator.a(0.5D, -0.5D, 0.5D, 1.0D, 1.0D);
		tessellator.a(0.5D, 0.5D, 0.5D, 1.0D, 0.0D);
		tessellator.a(-0.5D, 0.5D, -0.5D, 0.0D, 0.0D);
		tessellator.a(-0.5D, -0.5D, 0.5D, 0.0D, 1.0D);
		tessellator.a(0.5D, -0.5D, -0.5D, 1.0D, 1.0D);
		tessellator.a(0.5D, 0.5D, -0.5D, 1.0D, 0.0D);
		tessellator.a(-0.5D, 0.5D, 0.5D, 0.0D, 0.0D);
		tessellator.a();
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}

	public void a(aqp tileentity, double d, double d1, double d2, float f)
	{
		this.renderCrystalOre((TileEntityCrystalOre) tileentity, d, d1, d2, f);
	}
}
