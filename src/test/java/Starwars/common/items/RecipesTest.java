/*
 * Reads what mod startup left in GameRegistry. The saber recipe is found by scanning
 * GameRegistry.recipes for an output whose item id matches the blue saber's cp, keeping the last
 * match, then its count and its shaped params are compared. The smelting check looks up the copper
 * drop ore's block id in GameRegistry.smeltings and GameRegistry.smeltingExperience.
 */
package Starwars.common.items;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import Starwars.common.ModFixture;
import Starwars.common.blocks.BlockManager;

import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.wm;

/**
 * What the crafting manager registers: a lightsaber's recipe and an ore's smelting.
 */
public class RecipesTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aBlueSaberIsMadeOfBothPartsABlueCrystalAndAButton() {
		ItemManager items = ItemManager.getInstance();
		GameRegistry.Recipe saber = null;
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			if (recipe.output.c == items.lightSabers.get("blue").cp) {
				saber = recipe;
			}
		}

		assertNotNull(saber);
		assertEquals(1, saber.output.a_2);
		// The params hold three pattern rows, then character and ingredient pairs;
		// assertArrayEquals compares element by element, so the key order matters as much as the
		// rows.
		assertArrayEquals(new Object[] { " U ", " CD", " L ",
				'U', items.Saber_upper, 'C', BlockManager.getInstance().ores_crystal.get("Blue"),
				'D', apa.aV, 'L', items.Saber_lower }, saber.params);
	}

	@Test
	public void copperDropOreSmeltsIntoACopperSegment() {
		// The cast to apa is what gives access to the block id cz used as the smelting key.
		int ore = ((apa) BlockManager.getInstance().ores1_drop.get("Copper")).cz;
		wm segment = GameRegistry.smeltings.get(ore);

		assertEquals(ItemManager.getInstance().Segments.get("Copper").cp, segment.c);
		assertEquals(1, segment.a_2);
		assertEquals(200.0F, GameRegistry.smeltingExperience.get(ore), 0.0F);
	}
}
