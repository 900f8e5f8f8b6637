/*
 * Checks the client renderer registry after a mod start. Looking up each mod entity class in bgy.a
 * must return the expected renderer class. An Ewok ticked for five ticks must be drawn with its
 * right leg set from its bi and bj values. The crystal ore tile entity must have its special
 * renderer. The start runs once for the class, so all three tests share one client setup and none
 * restarts it.
 */
package Starwars.client.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.blocks.TileEntityCrystalOre;
import Starwars.common.entities.EntityDewback;
import Starwars.common.entities.EntityEwok;
import Starwars.common.entities.EntitySWclonesniper;
import Starwars.common.entities.EntitySWdarthrevan;
import Starwars.common.entities.EntitySWdroidsniper;
import Starwars.common.entities.EntitySWhuman;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWkitfisto;
import Starwars.common.entities.EntitySWlaserbeam;
import Starwars.common.entities.EntitySWsith;
import Starwars.common.entities.EntitySWspawnersquad;
import Starwars.common.entities.EntitySWyoda;
import Starwars.common.entities.EntityStone;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.bgu;
import unnamed.bgy;
import unnamed.bhg;
import unnamed.bho;
import unnamed.kx;

/**
 * The client start's RenderManager.load() hands its renderers to FML, and the host's RenderManager finds them by
 * entity class. No renderer is drawn.
 */
public class RenderManagerTest {

	@BeforeClass
	public static void load() throws Exception {
		// The tests rely on the registrations this start performs.
		ModFixture.start(Side.CLIENT);
	}

	@Test
	public void eachEntityClassGetsTheRendererOfItsName() {
		assertTrue(bgy.a.a(EntitySWjedi.class) instanceof RenderSWjedi);
		assertTrue(bgy.a.a(EntitySWsith.class) instanceof RenderSWsith);
		assertTrue(bgy.a.a(EntitySWyoda.class) instanceof RenderSWyoda);
		assertTrue(bgy.a.a(EntitySWkitfisto.class) instanceof RenderSWkitfisto);
		assertTrue(bgy.a.a(EntitySWdarthrevan.class) instanceof RenderSWdarthrevan);
		assertTrue(bgy.a.a(EntitySWdroidsniper.class) instanceof RenderSWdroid);
		assertTrue(bgy.a.a(EntitySWclonesniper.class) instanceof RenderSWclonetrooper);
		assertTrue(bgy.a.a(EntitySWlaserbeam.class) instanceof RenderSWlaserbeam);
		assertTrue(bgy.a.a(EntityEwok.class) instanceof RenderEwok);
		assertTrue(bgy.a.a(EntityStone.class) instanceof RenderStone);
		assertTrue(bgy.a.a(EntityDewback.class) instanceof RenderDewback);
		// These two entity classes resolve to the host's renderer classes bhg and bgu, not to
		// renderers of the mod.
		assertTrue(bgy.a.a(EntitySWhuman.class) instanceof bhg);
		assertTrue(bgy.a.a(EntitySWspawnersquad.class) instanceof bgu);
	}

	@Test
	public void aWalkingEwokIsDrawnWithItsLegsSwung() throws Exception {
		// The Ewok lives in a bds built from null arguments and is never added to it; only its own
		// l_ calls run.
		EntityEwok ewok = new EntityEwok(new bds(null, 0, null, null));
		for (int tick = 0; tick < 5; tick++) {
			// x is set to 0.2 again before each of the five l_ calls, so each tick begins from the
			// same value. The assertion below then needs bi above 0.5.
			ewok.x = 0.2D;
			ewok.l_();
		}
		assertTrue(ewok.bi > 0.5F);

		RenderEwok renderer = (RenderEwok)bgy.a.a(EntityEwok.class);
		renderer.a(ewok, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

		// The model is held in bho's field i, which is read reflectively with setAccessible.
		Field mainModel = bho.class.getDeclaredField("i");
		mainModel.setAccessible(true);
		ModelEwok model = (ModelEwok)mainModel.get(renderer);
		// The expected value repeats the leg formula: kx.b of bj times 0.6662, times 1.4, times
		// bi. For example, if kx.b gave 1 and bi were 0.6, the leg's f would be 0.84.
		assertEquals(kx.b(ewok.bj * 0.6662F) * 1.4F * ewok.bi, model.rightleg.f, 1.0E-6F);
	}

	@Test
	public void theCrystalOreGetsItsTileEntityRenderer() {
		assertTrue(ClientRegistry.getTileEntitySpecialRenderer(TileEntityCrystalOre.class) instanceof TileEntitySpecialRendererCrystalOre);
	}
}
