package Starwars.client.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWclonesniper;
import Starwars.common.entities.EntitySWdroideka_rolling;
import Starwars.common.entities.EntitySWdroidsniper;
import Starwars.common.entities.EntitySWlaserbeam;
import Starwars.common.entities.EntitySWyoda;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bbz;
import unnamed.bds;
import unnamed.iz;
import unnamed.jc;

/**
 * What the mobs' renderers hand to the host before drawing: model poses, and the turns and moves
 * they would make with GL (recorded here in place of GL, which needs a display).
 */
public class MobRenderersTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start(Side.CLIENT);
	}

	static class YodaProbe extends RenderSWyoda {
		final List<Float> turns = new ArrayList<Float>();

		@Override
		protected void rotate(float angle, float x, float y, float z) {
			turns.add(angle);
		}

		bbz model() {
			return (bbz) i;
		}
	}

	@Test
	public void yodaStandsBentUntilHeUsesAPowerAndThenSpins() {
		EntitySWyoda yoda = new EntitySWyoda(ModFixture.world(true));
		YodaProbe render = new YodaProbe();

		render.a(yoda, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertTrue(render.model().n);
		assertEquals(0.5F, render.model().e.f, 0.0F);
		assertTrue(render.turns.isEmpty());

		// a tick of the client's copy in the air: he uses a power, no longer the old guy, and turns
		yoda.l_();
		render.a(yoda, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertFalse(render.model().n);
		assertEquals(0.0F, render.model().e.f, 0.0F);
		assertEquals(Arrays.asList(60.0F, 40.0F), render.turns);

		yoda.F = true; // landed: the spin is not drawn
		render.a(yoda, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(2, render.turns.size());
	}

	@Test
	public void theRollingDroidekaTurnsByItsMovingTick() {
		EntitySWdroideka_rolling rolling = new EntitySWdroideka_rolling(ModFixture.world(true));
		final List<Float> turns = new ArrayList<Float>();
		RenderSWdroideka_rolling render = new RenderSWdroideka_rolling(0.5F) {
			@Override
			protected void rotate(float angle, float x, float y, float z) {
				turns.add(angle);
			}
		};

		rolling.l_();
		rolling.l_();
		render.a(rolling, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);

		assertEquals(Arrays.asList(-40.0F), turns);
	}

	@Test
	public void snipersLyingInWaitAreLaidDownAsALyingPlayerIs() {
		bds world = ModFixture.world(true);
		jc hunter = new jc(world, "Boba");
		hunter.customData.put("faction", 3);
		hunter.b(25.0D, 64.0D, 0.0D);
		world.d(hunter);
		EntitySWclonesniper clone = new EntitySWclonesniper(world, 0.0D, 64.0D, 0.0D);
		EntitySWdroidsniper droid = new EntitySWdroidsniper(world, 0.0D, 64.0D, 0.0D);
		final List<String> moves = new ArrayList<String>();
		RenderSWclonetrooper cloneRender = new RenderSWclonetrooper(0.5F) {
			@Override
			protected void rotate(float angle, float x, float y, float z) {
				moves.add("rotate " + angle + " " + x + " " + y + " " + z);
			}

			@Override
			protected void translate(float x, float y, float z) {
				moves.add("translate " + x + " " + y + " " + z);
			}
		};
		RenderSWdroid droidRender = new RenderSWdroid(0.5F) {
			@Override
			protected void rotate(float angle, float x, float y, float z) {
				moves.add("rotate " + angle + " " + x + " " + y + " " + z);
			}

			@Override
			protected void translate(float x, float y, float z) {
				moves.add("translate " + x + " " + y + " " + z);
			}
		};
		List<String> lying = Arrays.asList("rotate 90.0 1.0 0.0 0.0", "translate 0.0 1.0 0.1");

		cloneRender.a(clone, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		droidRender.a(droid, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertTrue(moves.isEmpty());

		clone.l_();
		cloneRender.a(clone, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(lying, moves);
		moves.clear();
		droid.l_();
		droidRender.a(droid, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(lying, moves);
	}

	@Test
	public void aBoltIsAThinBoxAlongItsHeadingInItsGunsColourAndAFakeOneIsNotDrawn() {
		// a bolt fired on the integrated server reaches the client's world with its spawn data
		iz server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		jc shooter = ModFixture.logIn("Rex");
		shooter.A = -30.0F; // facing +z and a little +x
		EntitySWlaserbeam fired = new EntitySWlaserbeam(server, (short) 3, shooter, 1.0F, 0.0F, 5);
		server.d(fired);
		EntitySWlaserbeam bolt = (EntitySWlaserbeam) Minecraft.x().e.a(fired.k);

		assertArrayEquals(new float[] { 0.0F, 0.0F, 1.0F }, RenderSWlaserbeam.getColour(bolt.colour), 0.0F);
		// back to front, one block along its flight; side to side and bottom to top, 0.06
		double[][] c = RenderSWlaserbeam.getCorners(bolt, 1.0D, 2.0D, 3.0D);
		double speed = Math.sqrt(fired.x * fired.x + fired.y * fired.y + fired.z * fired.z);
		assertArrayEquals(new double[] { fired.x / speed, fired.y / speed, fired.z / speed }, new double[] { c[4][0] - c[0][0], c[4][1] - c[0][1], c[4][2] - c[0][2] }, 1e-6);
		assertEquals(0.06D, Math.hypot(c[2][0] - c[0][0], c[2][2] - c[0][2]), 1e-6);
		assertEquals(0.06D, c[1][1] - c[0][1], 1e-6);

		// drawing a fake bolt returns before any GL call, which would fail here
		bolt.isFake = true;
		new RenderSWlaserbeam().a(bolt, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
	}
}
