/*
 * The first two tests build size and information effects and a Lightsaber directly, with no
 * started mod. The last two read lightsaber items from ItemManager, so each calls ModFixture.start
 * itself, since the class has no @BeforeClass. Effects are kept in a map under a fixed name per
 * kind, which callers read back.
 */
package Starwars.common.items.lightsabers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.ItemManager;

import org.junit.Test;

import unnamed.jc;
import unnamed.mp;
import unnamed.wm;

public class LightsaberEffectsTest {

	@Test
	public void sizeTellsSingleFromDouble() {
		// On or off makes no difference: both Single sizes report single and both Double sizes do
		// not.
		assertTrue(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On).isSingle());
		assertTrue(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off).isSingle());
		assertFalse(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On).isSingle());
		assertFalse(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off).isSingle());
	}

	@Test
	public void effectsAreKeyedByNameAsTheCallersReadThem() {
		LightsaberEffect_Size size = new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On);
		LightsaberEffect_Information info = new LightsaberEffect_Information("Red", "On");
		// addEffect returns the Lightsaber, so calls chain; the size effect lands under size and
		// the information one under info.
		Lightsaber ls = new Lightsaber("dls_red").addEffect(size).addEffect(info);
		assertSame(size, ls.getEffects().get("size"));
		assertSame(info, ls.getEffects().get("info"));
		// a second size effect replaces the first
		LightsaberEffect_Size single = new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On);
		ls.addEffect(single);
		// The map stays at two entries because the new size effect takes the existing size key.
		assertEquals(2, ls.getEffects().size());
		assertTrue(((LightsaberEffect_Size) ls.getEffects().get("size")).isSingle());
	}

	@Test
	public void aLitSaberHitsForFifteenFromTheStartAndAnUnlitOneForNothing() throws Exception {
		ModFixture.start();
		ItemLightsaber lit = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue");
		ItemLightsaber unlit = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue_off");

		// A null entity is passed, so these values come from the item alone: 15 for the lit saber,
		// 0 for the unlit one.
		assertEquals(15, lit.a((mp) null));
		assertEquals(0, unlit.a((mp) null));
	}

	@Test
	public void aLitSaberWithoutChargeTurnsItselfOff() throws Exception {
		ModFixture.start();
		ItemLightsaber lit = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue");
		ItemLightsaber unlit = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue_off");
		jc player = new jc(ModFixture.world(false), "Luke");
		wm saber = new wm(lit);
		lit.setUnCharged(saber);
		player.bK.a(3, saber);

		// The slot index 3 passed here is the same slot the stack was put in, which afterwards
		// holds blue_off's item id.
		lit.a(saber, player.q, player, 3, false);

		assertEquals(unlit.cp, player.bK.a(3).c);
	}
}
