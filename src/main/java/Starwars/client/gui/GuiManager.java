/*
 * Swaps in replacement menu screens and draws the registered HUDs during Forge's overlay
 * rendering. The subscribed handlers only receive events after registerOverrides has put this
 * object on the Forge event bus.
 */
package Starwars.client.gui;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IHud;

import Starwars.common.GPart;

import java.util.LinkedList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

@GPart(key = "GM", name = "Gui Manager", version = "1.0.0", authors = "Sam Taylor")
public class GuiManager {
	
	@GPart.loadClientSide
	public void registerOverrides() {
		MinecraftForge.EVENT_BUS.register(this);
		// Each replacement is registered under two keys, the full class name and a short name, so
		// either key maps to it.
		CerberusClient.registerGuiScreenOverride("net.minecraft.client.gui.GuiIngameMenu", new O_GuiInGameMenu());
		CerberusClient.registerGuiScreenOverride("auf", new O_GuiInGameMenu());
		CerberusClient.registerGuiScreenOverride("net.minecraft.client.gui.GuiMainMenu", new GuiCleanMainMenu());
		CerberusClient.registerGuiScreenOverride("bkf", new GuiCleanMainMenu());
	}
	
	@ForgeSubscribe
	public void OverrideHudsPre(RenderGameOverlayEvent.Pre e){
		if(e.type == RenderGameOverlayEvent.ElementType.ALL){
			Minecraft.x().u.c();
			for(IHud h : (LinkedList<IHud>) CerberusClient.IHuds){
				h.draw(e.resolution.a(), e.resolution.b());
			}
		}else if(e.type == RenderGameOverlayEvent.ElementType.HEALTH){
			for(IHud h : (LinkedList<IHud>) CerberusClient.IHuds){
				h.drawHealth(e.resolution.a() /2 - 91, e.resolution.b() - 39);
			}
			e.setCanceled(true);
		}
	}
	
	@ForgeSubscribe
	public void OverrideHudsPost(RenderGameOverlayEvent.Post e){
	}
	
}
