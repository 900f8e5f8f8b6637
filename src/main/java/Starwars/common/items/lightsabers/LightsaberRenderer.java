/*
 * Client renderer for ItemLightsaber. renderItemInHand asks the effects in the lightsaber's map
 * whether they render the held item and stops at the first that does. renderItemOverlay draws a
 * labelled power bar for the current bK.c slot, plus a second one below it when slot 1, not being
 * the current slot, holds an ItemLightsaber. The LSRechargeBarMode setting, read for the effective
 * side on each call, decides whether these bars appear and whether the damage bar is drawn.
 */
package Starwars.common.items.lightsabers;

import Cerberus.client.interfaces.IItemRenderer;

import Starwars.api.common.ElectricItem;
import Starwars.api.common.ISettings;
import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemLightsaber;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.awv;
import unnamed.axs;
import unnamed.bgd;
import unnamed.bge;
import unnamed.bhi;
import unnamed.wk;
import unnamed.wm;

public class LightsaberRenderer extends IItemRenderer {
	
	@Override
	public boolean renderItemInHand(wk item) {		
		ItemLightsaber ils = (ItemLightsaber)item;
		
		// HashMap order is unspecified, so when several effects return true, which one answers is
		// not fixed; effects after it are never asked.
		for (@SuppressWarnings("rawtypes")
		Map.Entry entry : (Set<Map.Entry>) ils.getLS().getEffects().entrySet()) {
			
			@SuppressWarnings("unused")
			String key = (String) entry.getKey();
	        LightsaberEffect effect = (LightsaberEffect) entry.getValue();
	        
	        if(effect.renderEffectWhileInHand(item)) {
				return true;
	        }
	    }
		return false;
	}
	
	@Override
	public void renderItemOverlay(boolean gui, bhi renderItem, awv par1FontRenderer,
			bge par2RenderEngine, wm itemStack, int itemX, int itemY, int slot) {
		
		ISettings settings = StarwarsCommon.instance.getSettings(FMLCommonHandler.instance().getEffectiveSide());
		
		// Draws only outside GUIs, only for the slot equal to bK.c, and not in mode 0, where the
		// damage bar alone shows the charge.
		if(!gui && (Integer)settings.getSetting("LSRechargeBarMode") != 0 && FMLClientHandler.instance().getClient().g.bK.c == slot) {

			// The cast requires the stack's item to be an ElectricItem; any other item throws
			// ClassCastException here.
			ElectricItem ei = (ElectricItem) itemStack.b();
			
    		axs scaledresolution = new axs(Minecraft.x().z, Minecraft.x().c, Minecraft.x().d);
    		
    		int screenWidth = scaledresolution.a();
    		scaledresolution.b();
    		
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            bgd tes = bgd.a;

    		int secondYOffset = 12;
    		
    		// The null check comes first so that b() is never called on an empty slot 1.
    		boolean secondLSExists = FMLClientHandler.instance().getClient().g.bK.a(1) != null && FMLClientHandler.instance().getClient().g.bK.c != 1 && FMLClientHandler.instance().getClient().g.bK.a(1).b() instanceof ItemLightsaber;
    		
    		// Math.round(229.5) is 230, so the fill color is (25 << 16) | (230 << 8), which is
    		// 0x19E600.
    		int colorValue = (int)Math.round(229.5);
    		
    		int ppm = (screenWidth / 2 - 130)-2;
    		// The fill is ppm scaled by (maxPower - k()) / maxPower: with screenWidth 427, ppm is
    		// 213 - 130 - 2 = 81, and maxPower 100 with k() 25 gives 60.75, cut to 60.
    		float pp1 = (float)ppm / (float)ei.maxPower * (float)(ei.maxPower - itemStack.k());
    		int pp = (int)pp1;

    		// background bar, then the power fill on top
    		renderItem.a(tes, par1FontRenderer.a("----------- 1") / 2, (itemY - 5), ppm+2, 10, 0);
    		// The fill sits 1 inside the background on both axes and is 2 narrower and shorter,
    		// leaving a border.
    		renderItem.a(tes, par1FontRenderer.a("----------- 2") / 2 + 1, (itemY - 5) + 1, pp, 8, ((255-colorValue) << 16) | (colorValue << 8 | 0));
    		
    		if(secondLSExists) {
    			
    			ElectricItem sei = (ElectricItem) FMLClientHandler.instance().getClient().g.bK.a(1).b();
    			
        		int scaledWidth = (screenWidth / 2 - 130)-2;
        		float powerScaledWidth = (float)scaledWidth / (float)sei.maxPower * (float)(sei.maxPower - FMLClientHandler.instance().getClient().g.bK.a(1).k());

        		// background bar, then the power fill on top
        		renderItem.a(tes, par1FontRenderer.a("----------- 1") / 2, (itemY - 5) + secondYOffset, ppm+2, 10, 0);
        		renderItem.a(tes, par1FontRenderer.a("----------- 2") / 2 + 1, (itemY - 5) + 1 + secondYOffset, (int)powerScaledWidth, 8, ((255-colorValue) << 16) | (colorValue << 8 | 0));
    			
    		}
    		


            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_DEPTH_TEST);

            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
    		// At half scale the y values are doubled to land near itemY, and each secondYOffset
    		// counts half, so the second label adds it twice to sit 12 lower on screen.
    		GL11.glScalef(0.5F, 0.5F, 1.0f);
    		par1FontRenderer.a("Lightsaber 1: ", 5, (itemY*2)  + 15 - 20, 0xffffff);

    		if(secondLSExists)
    		{
    			par1FontRenderer.a("Lightsaber 2: ", 5, (itemY*2)  + 15 - 20 + secondYOffset + secondYOffset, 0xffffff);
    		}
    		
    		GL11.glScalef(2F, 2F, 1.0f);

            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_DEPTH_TEST);

			return;
		} 
		
	}

	@Override
	public boolean shouldRenderDamageBar(boolean gui) {
		
		ISettings settings = StarwarsCommon.instance.getSettings(FMLCommonHandler.instance().getEffectiveSide());
		
		// Modes map as follows: 3 gives false outside GUIs and true inside; 0 and 2 give true; any
		// other value gives false.
		if(!gui && (Integer)settings.getSetting("LSRechargeBarMode") == 3) {
			return false;
		} else if((Integer)settings.getSetting("LSRechargeBarMode") == 3)
			return true;
		else
		return (Integer)settings.getSetting("LSRechargeBarMode") == 0 || (Integer)settings.getSetting("LSRechargeBarMode") == 2;
	}

}
