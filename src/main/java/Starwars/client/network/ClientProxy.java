/*
 * Client-side CommonProxy: it reserves render IDs for ModelIDList, has the gpart manager load its
 * client side, and appends client classes to the gpart list. It also returns field e of the
 * running client and registers a SoundEventManager on the Forge event bus.
 */
package Starwars.client.network;

import Starwars.client.CloneHud;
import Starwars.client.DroidHud;
import Starwars.client.HunterHud;
import Starwars.client.JediHud;
import Starwars.client.ModelBipedInterface;
import Starwars.client.NeutralHud;
import Starwars.client.RenderPlayerInterface;
import Starwars.client.SWKeyHandler;
import Starwars.client.SithHud;
import Starwars.client.SoundEventManager;
import Starwars.client.TextureManager;
import Starwars.client.gui.GuiManager;
import Starwars.client.render.RenderManager;
import Starwars.common.ModelIDList;
import Starwars.common.StarwarsCommon;
import Starwars.common.network.CommonProxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.LinkedList;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aab;

public class ClientProxy extends CommonProxy
{
	public ClientProxy() 
    {
        System.out.println("CLIENTPROXY CALLED");
    }
	
	@Override
	public void loadModelIDS()
    {   
        // Each getNextAvailableRenderId call yields a new ID, so cable and multiTextureFiles get
        // distinct values; these fields should be filled before anything reads them.
        ModelIDList.cable = RenderingRegistry.getNextAvailableRenderId();
        ModelIDList.multiTextureFiles = RenderingRegistry.getNextAvailableRenderId();
	}
	
    @Override
    public void callGPartsSide(){
        StarwarsCommon.instance.gpartManager.loadGPartsClientSide();
    }
    
	@Override
	public LinkedList addGParts(LinkedList g) 
	{
		
		// The classes are appended to the caller's list in this order after any entries already in
		// it, without a duplicate check, and the same list object is returned.
		g.add(TextureManager.class);
		g.add(SWKeyHandler.class);
		
		g.add(RenderPlayerInterface.class);
		g.add(ModelBipedInterface.class);
		
		g.add(GuiManager.class);
		g.add(RenderManager.class);
		
		//GUI
		g.add(NeutralHud.class);
		g.add(JediHud.class);
		g.add(SithHud.class);
		g.add(HunterHud.class);
		g.add(CloneHud.class);
		g.add(DroidHud.class);
		
		return g;
	}
	
    @Override
    public aab getClientWorld()
    {
        return FMLClientHandler.instance().getClient().e;
    }

	@Override
	public void registerSounds() 
	{
		MinecraftForge.EVENT_BUS.register(new SoundEventManager());		
	}

}
