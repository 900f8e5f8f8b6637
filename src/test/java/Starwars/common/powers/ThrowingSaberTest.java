package Starwars.common.powers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWkaminoan;
import Starwars.common.entities.EntitySWlightsaber;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.iz;
import unnamed.jc;
import unnamed.mg;
import unnamed.mp;
import unnamed.wm;

/**
 * The Throwingsaber power on the integrated server of a client start: the thrown saber flies out on
 * the server's ticks, hurts what is in its way for its thrower and comes back, which ends the power.
 */
public class ThrowingSaberTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start(Side.CLIENT);
	}

	/** A kaminoan that stands where it is put and remembers who hurt it and by how much. */
	static class Target extends EntitySWkaminoan {
		final List<Integer> hits = new ArrayList<Integer>();
		mp lastAttacker;

		Target(aab world, double x, double y, double z) {
			super(world, x, y, z);
		}

		@Override
		public void l_() {
		}

		@Override
		public boolean a(mg source, int amount) {
			hits.add(amount);
			lastAttacker = source.i();
			return false;
		}
	}

	@Test
	public void theThrownSaberHurtsWhatIsInItsWayAndComesBack() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		jc jedi = new jc(world, "Luke");
		jedi.b(0.5D, world.f(0, 0), 0.5D);
		world.d(jedi);
		jedi.A = 90.0F; // facing -x
		int id = ForceMap.Power.Throwingsaber.IDpower;
		((HashMap) jedi.customData.get("powersList")).put(0, ForceMap.Power.Throwingsaber);
		((HashMap) jedi.customData.get("powersLevel")).put(id, (byte) 0);
		jedi.customData.put("energy", 60);
		jedi.bK.a(jedi.bK.c, new wm(ItemManager.getInstance().lightSabers.get("blue")));
		Target target = new Target(world, -4.5D, jedi.v + jedi.e(), 0.5D);
		world.d(target);

		ForceTable.activate(world, jedi, id);

		assertEquals(10, jedi.getCustomData("energy"));
		assertEquals(true, jedi.getCustomData("isUsingMainPower"));
		EntitySWlightsaber saber = null;
		for (Object o : world.e) {
			if (o instanceof EntitySWlightsaber) {
				saber = (EntitySWlightsaber) o;
			}
		}
		double farthest = 0.0D;
		int ticks = 0;
		while (!saber.M && ticks++ < 100) {
			world.updateEntities();
			farthest = Math.max(farthest, saber.initposX - saber.u);
		}

		assertTrue(saber.M);
		assertEquals("level 0 reaches 10 blocks", 10.0D, farthest, 1e-6);
		assertEquals(saber.initposX, saber.u, 1e-6);
		assertEquals(20, (int) target.hits.get(0));
		assertSame(jedi, target.lastAttacker);
		assertEquals(false, jedi.getCustomData("isUsingMainPower"));
		assertEquals(false, ((HashMap) jedi.customData.get("PowersAnimationState")).get(id));

		// no throw without 50 energy, while another power is under way or without a lit saber
		jedi.customData.put("energy", 49);
		ForceTable.activate(world, jedi, id);
		assertEquals(false, jedi.getCustomData("isUsingMainPower"));
		jedi.customData.put("energy", 60);
		jedi.customData.put("isUsingMainPower", true);
		ForceTable.activate(world, jedi, id);
		jedi.customData.put("isUsingMainPower", false);
		jedi.bK.a(jedi.bK.c, new wm(ItemManager.getInstance().lightSabers.get("blue_off")));
		ForceTable.activate(world, jedi, id);
		assertEquals(60, jedi.getCustomData("energy"));

		// thrown from elsewhere at another angle, it comes back too
		jedi.b(3.14D, world.f(3, 2), 2.72D);
		jedi.A = 37.0F;
		jedi.B = -12.0F;
		jedi.bK.a(jedi.bK.c, new wm(ItemManager.getInstance().lightSabers.get("blue")));
		ForceTable.activate(world, jedi, id);
		saber = (EntitySWlightsaber) world.e.get(world.e.size() - 1);
		for (ticks = 0; !saber.M && ticks < 100; ticks++) {
			world.updateEntities();
		}
		assertTrue(saber.M);
		assertEquals(false, jedi.getCustomData("isUsingMainPower"));
	}
}
