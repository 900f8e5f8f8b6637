package Starwars.client.render;

import Starwars.common.entities.EntitySWpanningdroid;

import org.lwjgl.opengl.GL11;

import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.RenderLiving;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.Item;
import unnamed.ItemStack;

/**
 * Renderer for EntitySWpanningdroid that also draws the held item in the droid's hand.
 */
public class RenderSWpanningdroid extends RenderLiving {

    private ModelSWpanningdroid droidModel;

    public RenderSWpanningdroid(float par1) {
        super(new ModelSWpanningdroid(), par1);
        droidModel = (ModelSWpanningdroid) super.mainModel;
        setRenderPassModel(droidModel);
    }

    public void renderSWpanningdroid(EntitySWpanningdroid entitySWpanningdroid, double par2, double par4, double par6, float par8, float tick_delta) {
        super.doRenderLiving(entitySWpanningdroid, par2, par4, par6, par8, tick_delta);
    }

    @Override
    protected void renderEquippedItems(EntityLiving entitycreature, float f) {
        super.renderEquippedItems(entitycreature, f);
        ItemStack itemstack = entitycreature.getHeldItem();
        if (itemstack != null) {
            // Every held-item transform sits between this push and the pop below, so none of it
            // leaks into the rest of the entity's rendering.
            GL11.glPushMatrix();
            // scale and place the held item depending on its kind
            if (itemstack.itemID < 256 && RenderBlocks.renderItemIn3d(Block.blocksList[itemstack.itemID].getRenderType())) {
                float f1 = 0.5F;
                GL11.glTranslatef(0.0F, 0.1875F, -0.3125F);
                // 0.5 times 0.75 gives a block scale of 0.375.
                f1 *= 0.75F;
                GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
                // The negative Y scale flips the block vertically.
                GL11.glScalef(f1, -f1, f1);
            } else if (Item.itemsList[itemstack.itemID].isFull3D()) {
                float f3 = 0.5F;
                GL11.glTranslatef(-0.25F, 0.6F, -0.7F);
                GL11.glScalef(f3, -f3, f3);
                GL11.glRotatef(-25.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(30.0F, 0.0F, 1.0F, 0.0F);
            } else {
                float f2 = 0.375F;
                GL11.glTranslatef(0.25F, 0.1875F, -0.1875F);
                GL11.glScalef(f2, f2, f2);
                GL11.glRotatef(60.0F, 0.0F, 0.0F, 1.0F);
                GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
                // Only these three item IDs get the extra offset. Its steps compose in order, so
                // moving any one of them changes the final pose.
                if (itemstack.itemID == Item.ax.itemID || itemstack.itemID == Item.az.itemID || itemstack.itemID == Item.ay.itemID) {
                    GL11.glRotatef(-50F, 1F, 0F, 0F);	// Free float forward & backward [rotate itself]
                    GL11.glRotatef(14F, 0F, 1F, 0F);	// Free float laterally
                    GL11.glRotatef(74F, 0F, 0F, 1F);	// Free float rolling
                    GL11.glTranslatef(0.14F, -2.29F, 2.1F);
                    GL11.glScalef(1.5F, 1.5F, 1.5F);
                    GL11.glTranslatef(0.1F, -0.24F, 0.02F);
                    GL11.glRotatef(-1F, 1F, 0.0F, 0.0F);		// Free float forward & backward [flip up and down]
                    GL11.glRotatef(-13.1F, 0F, 1F, 0F);	// Free float laterally
                    GL11.glRotatef(0F, 0F, 0F, 1F);		// Free float rolling
                }
            }
            renderManager.itemRenderer.renderItem(entitycreature, itemstack, 0);
            GL11.glPopMatrix();
        }
    }

    protected int shouldRenderPass(EntityLiving entity, int i, float f) {
        // -1 means no extra render pass.
        return -1;
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWpanningdroid((EntitySWpanningdroid) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void doRender(Entity entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWpanningdroid((EntitySWpanningdroid) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    protected void preRenderCallback(EntityLiving entityliving, float f) {
        super.preRenderCallback(entityliving, f);
    }

    /**
     * Rotates about X, then Y, then Z. Each call multiplies the current matrix, so callers get
     * that order.
     */
    public void renderCloneRotation(EntityLiving entityliving, float par1, float par2, float par3) {
        GL11.glRotatef(par1, 1F, 0F, 0F);	// Free float forward & backward
        GL11.glRotatef(par2, 0F, 1F, 0F);	// Free float laterally
        GL11.glRotatef(par3, 0F, 0F, 1F);	// Free float rolling
    }

    public void renderCloneTranslation(EntityLiving entityliving, float par1, float par2, float par3) {
        GL11.glTranslatef(par1, par2, par3);
    }
}
