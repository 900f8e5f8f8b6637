/*
 * Registers client-side renderers when load runs. Each entity class is tied to a new renderer
 * instance through FML's RenderingRegistry. A special renderer is then bound for
 * TileEntityCrystalOre, and the PNRenderManager setup runs last. Several renderer classes serve
 * more than one entity class, and each registration gets its own instance. Shown renderers such as
 * RenderDewback cast the entity to one class, so each must stay paired with a matching entity
 * class.
 */
package Starwars.client.render;

import Starwars.common.GPart;
import Starwars.common.blocks.TileEntityCrystalOre;
import Starwars.common.entities.EntityDewback;
import Starwars.common.entities.EntityEwok;
import Starwars.common.entities.EntitySWaccipiptero;
import Starwars.common.entities.EntitySWanimal;
import Starwars.common.entities.EntitySWclonecommander;
import Starwars.common.entities.EntitySWclonesniper;
import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWdarthrevan;
import Starwars.common.entities.EntitySWdroid;
import Starwars.common.entities.EntitySWdroidcommander;
import Starwars.common.entities.EntitySWdroideka;
import Starwars.common.entities.EntitySWdroideka_rolling;
import Starwars.common.entities.EntitySWdroidekashield;
import Starwars.common.entities.EntitySWdroidsniper;
import Starwars.common.entities.EntitySWgamorreanguard;
import Starwars.common.entities.EntitySWgungan;
import Starwars.common.entities.EntitySWgunship;
import Starwars.common.entities.EntitySWhuman;
import Starwars.common.entities.EntitySWinvisible;
import Starwars.common.entities.EntitySWjabba;
import Starwars.common.entities.EntitySWjawa;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWjedistarfighter;
import Starwars.common.entities.EntitySWkaminoan;
import Starwars.common.entities.EntitySWkitfisto;
import Starwars.common.entities.EntitySWknobbyspider;
import Starwars.common.entities.EntitySWlaserbeam;
import Starwars.common.entities.EntitySWlavaflea;
import Starwars.common.entities.EntitySWlightsaber;
import Starwars.common.entities.EntitySWmustafarian_north;
import Starwars.common.entities.EntitySWmustafarian_south;
import Starwars.common.entities.EntitySWpanningdroid;
import Starwars.common.entities.EntitySWrocket;
import Starwars.common.entities.EntitySWsith;
import Starwars.common.entities.EntitySWspawnerspecialcharacter;
import Starwars.common.entities.EntitySWspawnersquad;
import Starwars.common.entities.EntitySWsuperdroid;
import Starwars.common.entities.EntitySWtie;
import Starwars.common.entities.EntitySWturret;
import Starwars.common.entities.EntitySWtusken;
import Starwars.common.entities.EntitySWwave;
import Starwars.common.entities.EntitySWxwing;
import Starwars.common.entities.EntitySWxwingV2;
import Starwars.common.entities.EntitySWyoda;
import Starwars.common.entities.EntitySpear;
import Starwars.common.entities.EntityStone;
import Starwars.common.powernetwork.blocks.client.PNRenderManager;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.bbz;
import unnamed.bgu;
import unnamed.bhg;

@GPart(key = "RendM", name = "Render Manager", version = "1.0.0", authors = "Jordan Vale")
public class RenderManager
{
	
	@GPart.loadClientSide
	public void load()
	{
		RenderingRegistry.instance();
        // RenderSWanimal gets a plain bbz model and 1.0F; it draws a red, yellow or green mark
        // above animals whose mobMission is set.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWanimal.class, new RenderSWanimal(new bbz(), 1.0F));
        RenderingRegistry.instance();
        // RenderSWclonetrooper is reused below for EntitySWclonecommander and EntitySWclonesniper,
        // each with a separate instance and the same 1.0F argument.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWclonetrooper.class, new RenderSWclonetrooper(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWsith.class, new RenderSWsith());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWjedi.class, new RenderSWjedi());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWturret.class, new RenderSWturret());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWjedistarfighter.class, new RenderSWjedistarfighter());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWtie.class, new RenderSWtie());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWgunship.class, new RenderSWgunship());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWxwing.class, new RenderSWxwing());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWxwingV2.class, new RenderSWxwingV2());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWlaserbeam.class, new RenderSWlaserbeam());
        RenderingRegistry.instance();
        // RenderSWaccipiptero lifts, turns and enlarges its model 1.5 times; its constructor takes
        // no argument and passes 0.5F to super itself.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWaccipiptero.class, new RenderSWaccipiptero());
        RenderingRegistry.instance();
        // RenderSWdroid also serves EntitySWdroidcommander and EntitySWdroidsniper below, each as
        // its own instance with 1.0F.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWdroid.class, new RenderSWdroid(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWdroidcommander.class, new RenderSWdroid(1.0F));
        RenderingRegistry.instance();
        // RenderSWdroideka's 1.0F is its shadowSize parameter, and it copies the entity's y field
        // into the model before each draw. The rolling form below has its own renderer class.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWdroideka.class, new RenderSWdroideka(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWdroideka_rolling.class, new RenderSWdroideka_rolling(1.0F));
        RenderingRegistry.instance();
        // RenderSWgungan takes shadowSize 1.0F; its scale step multiplies by 1 and so leaves the
        // model size as it is.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWgungan.class, new RenderSWgungan(1.0F));
        RenderingRegistry.instance();
        // EntitySWhuman uses bhg directly, built around a fresh bbz model with 0.5F, rather than a
        // class from this package.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWhuman.class, new bhg(new bbz(), 0.5F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWjabba.class, new RenderSWjabba(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWjawa.class, new RenderSWjawa(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWkaminoan.class, new RenderSWkaminoan(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWkitfisto.class, new RenderSWkitfisto());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWknobbyspider.class, new RenderSWknobbyspider(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWsuperdroid.class, new RenderSWsuperdroid());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWtusken.class, new RenderSWtusken(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWyoda.class, new RenderSWyoda());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWclonecommander.class, new RenderSWclonetrooper(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWdarthrevan.class, new RenderSWdarthrevan());
        RenderingRegistry.instance();
        // RenderSWdroidekashield draws a textured square at the entity, 3 units wide after its 1.5
        // scale and 0.9 above the position, turned by b.j and b.k.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWdroidekashield.class, new RenderSWdroidekashield(1));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWlightsaber.class, new RenderSWlightsaber());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWrocket.class, new RenderSWrocket());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWwave.class, new RenderSWwave(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntityEwok.class, new RenderEwok());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWinvisible.class, new RenderSWinvisible());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntityStone.class, new RenderStone());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySpear.class, new RenderSpear());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWgamorreanguard.class, new RenderSWgamorreanguard(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWclonesniper.class, new RenderSWclonetrooper(1.0F));
        RenderingRegistry.instance();
        // RenderDewback scales its model by 1.5, shifts it, and accepts only EntityDewback, which
        // matches this pairing.
        RenderingRegistry.registerEntityRenderingHandler(EntityDewback.class, new RenderDewback());
        RenderingRegistry.instance();
        // Both spawner entity classes, this one and EntitySWspawnerspecialcharacter below, get a
        // bare bgu instance rather than a renderer from this package.
        RenderingRegistry.registerEntityRenderingHandler(EntitySWspawnersquad.class, new bgu());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWdroidsniper.class, new RenderSWdroid(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWpanningdroid.class, new RenderSWpanningdroid(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWmustafarian_north.class, new RenderSWmustafarian_north(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWmustafarian_south.class, new RenderSWmustafarian_south(1.0F));
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWspawnerspecialcharacter.class, new bgu());
        RenderingRegistry.instance();
        RenderingRegistry.registerEntityRenderingHandler(EntitySWlavaflea.class, new RenderSWlavaflea(1.0F));
      
        // Binds a TileEntitySpecialRendererCrystalOre to the crystal ore tile entity class through
        // FML's ClientRegistry, after all entity handlers are registered.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalOre.class, new TileEntitySpecialRendererCrystalOre());
        
        // The PNRenderManager is created only to run init and is not kept; its setup runs last in
        // load.
        new PNRenderManager().init();
	}
		
}
