/*
 * Hooks living entities by registering itself in CerberusCommon's IEntityLivings list during
 * common load, after which the callbacks below are delivered for each living entity. On creation
 * it seeds two false flags in the entity's customData. On the client, each arm swing by a bfk
 * entity holding an ItemLightsaber advances a cycling "numHits" counter. The other hooks do
 * nothing.
 */
package Starwars.common;

import Cerberus.common.CerberusCommon;
import Cerberus.common.interfaces.IEntityLiving;

import Starwars.common.items.ItemLightsaber;

import cpw.mods.fml.common.FMLCommonHandler;

import unnamed.aab;
import unnamed.bfk;
import unnamed.bs;
import unnamed.mg;
import unnamed.ng;
import unnamed.wm;

@GPart(key = "ELI", name = "Entity Living Interface", version = "1.0.0", authors = "Robin Sample")
public class EntityLivingInterface implements IEntityLiving
{
	@GPart.loadCommon
	public void register()
	{
		// Callbacks reach this object only after it is in the list.
		CerberusCommon.IEntityLivings.add(this);
	}

	@Override
	public void onCreate(ng entityLiving, aab world)
	{
		// Seeds defaults so later reads of these keys find false rather than a missing entry.
		entityLiving.customData.put("isShocked", false);
		entityLiving.customData.put("isChocked", false);
	}

	@Override
	public void onPreUpdate(ng entityLiving)
	{

	}

	@Override
	public void onPostUpdate(ng entityLiving)
	{

	}

	@Override
	public void onDeath(ng entityLiving, mg source)
	{

	}

	@Override
	public void onSave(ng entityLiving, bs tag)
	{

	}

	@Override
	public void onLoad(ng entityLiving, bs tag)
	{

	}

	@Override
	public boolean onFall(ng entityLiving, float distance)
	{
		return false;
	}

	@Override
	public void onUpdateArmSwingProgress(ng entityLiving)
	{
		if (FMLCommonHandler.instance().getEffectiveSide().isClient())
		{
			// The value is widened to Object first so the instanceof test and the cast compile
			// however ng and bfk are related.
			if ((Object) entityLiving instanceof bfk)
			{
				bfk player = (bfk) (Object) entityLiving;
				// Takes the element of bK.a at index bK.c, which is null when that slot is empty.
				wm itemRightHeld = player.bK.a[player.bK.c];
				if (itemRightHeld != null)
					if (itemRightHeld.b() instanceof ItemLightsaber)
					{
						// Counts lightsaber swings, wrapping back to 0 past the maximum
						player.customData.put("numHits", (Integer) player.getCustomData("numHits") + 1);
						// Both keys must already hold Integers, or unboxing fails. With maxnumHits
						// 3, swings give 1, 2, 3, then 4 exceeds 3 and resets to 0, so stored
						// values stay within 0 to max.
						if ((Integer) player.getCustomData("numHits") > (Integer) player.getCustomData("maxnumHits"))
						{
							player.customData.put("numHits", 0);
						}
					}

			}
		}
	}

}
