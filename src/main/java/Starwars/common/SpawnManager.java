/*
 * Registers natural spawns for the mod's creatures through ModLoader.addSpawn, whose arguments are
 * the class, spawn weight, minimum and maximum group size, creature type and biome list.
 * loadMobsToSpawn is marked @GPart.loadCommon and makes two calls per class, one for
 * aal.base11Biomes and one for aal.base12Biomes. Each class therefore gets identical weight and
 * group size in both biome sets.
 */
package Starwars.common;

import Starwars.common.entities.EntitySWdroid;
import Starwars.common.entities.EntitySWdroidcommander;
import Starwars.common.entities.EntitySWdroideka_rolling;
import Starwars.common.entities.EntitySWgungan;
import Starwars.common.entities.EntitySWhuman;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWsith;
import Starwars.common.entities.EntitySWspawnerspecialcharacter;
import Starwars.common.entities.EntitySWspawnersquad;
import Starwars.common.entities.EntitySWsuperdroid;

import unnamed.ModLoader;
import unnamed.aal;
import unnamed.nn;

@GPart(key = "SpaMan", name = "Spawn Manager", version = "1.0.0", authors = "Sam Rivers")
public class SpawnManager 
{

	@GPart.loadCommon
	public void loadMobsToSpawn()
	{
		 // Humans and gungans use creature type nn.b, while every other class here uses nn.a.
		 ModLoader.addSpawn(EntitySWhuman.class, 30, 2, 3, nn.b, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWhuman.class, 30, 2, 3, nn.b, aal.base12Biomes);
		 // Gungans have a lower weight than humans (18 against 30) but appear in larger groups,
		 // from 1 to 7.
		 ModLoader.addSpawn(EntitySWgungan.class, 18, 1, 7, nn.b, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWgungan.class, 18, 1, 7, nn.b, aal.base12Biomes);
		 // The spawner classes always come singly (minimum and maximum both 1), at weight 15.
		 ModLoader.addSpawn(EntitySWspawnersquad.class, 15, 1, 1, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWspawnersquad.class, 15, 1, 1, nn.a, aal.base12Biomes);
		 ModLoader.addSpawn(EntitySWjedi.class, 8, 1, 1, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWjedi.class, 8, 1, 1, nn.a, aal.base12Biomes);
		 // Droids share weight 15 with the spawners but come in groups of 1 to 10, the widest
		 // range here.
		 ModLoader.addSpawn(EntitySWdroid.class, 15, 1, 10, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWdroid.class, 15, 1, 10, nn.a, aal.base12Biomes);
		 // Super droids have the lowest weight in the list, 4, in groups of 1 to 2.
		 ModLoader.addSpawn(EntitySWsuperdroid.class, 4, 1, 2, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWsuperdroid.class, 4, 1, 2, nn.a, aal.base12Biomes);
		 ModLoader.addSpawn(EntitySWdroidcommander.class, 15, 1, 1, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWdroidcommander.class, 15, 1, 1, nn.a, aal.base12Biomes);
		 ModLoader.addSpawn(EntitySWdroideka_rolling.class, 6, 1, 1, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWdroideka_rolling.class, 6, 1, 1, nn.a, aal.base12Biomes);
		 ModLoader.addSpawn(EntitySWsith.class, 8, 1, 1, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWsith.class, 8, 1, 1, nn.a, aal.base12Biomes);
		 ModLoader.addSpawn(EntitySWspawnerspecialcharacter.class, 15, 1, 1, nn.a, aal.base11Biomes);
		 ModLoader.addSpawn(EntitySWspawnerspecialcharacter.class, 15, 1, 1, nn.a, aal.base12Biomes);
	}
		
}
