/*
 * A sniper droid with its own ranges, damage, reload time and accuracy, which lies low when an
 * enemy is far enough off. Each l_ calls the client-only LieClone only when q.I holds. It then
 * sets isLieing and switches the size between 0.3 by 0.7 and 1.5 by 1.9. bG sets blastergun and
 * returns the one static held item that all snipers share.
 */
package Starwars.common.entities;

import Starwars.common.AI.FactionEnemiesController;
import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.aqx;
import unnamed.my;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * 
 * @see Starwars.common.entities.EntitySWdroid
 * 
 */
public class EntitySWdroidsniper extends EntitySWdroid {
	// The sniper's own held item, apart from the droid's. The gun is looked up by key through the
	// item manager.
	protected static wm defaultHeldItem = new wm(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM")
			.getInstance()).guns.get("ItemSWsniper_DC15x"));

	public EntitySWdroidsniper(aab world) {
		super(world);
		this.aH = "/textures/models/droidsniper.png";
		this.aS = 30;
		this.rank = 3;
		this.bulletDamage = 17;
		this.reloadingTime = 50;
		// The 34 check range sets both the entity box and the player searches in LieClone; the
		// shooting range is 25.
		this.maxDistanceForCheckingEnemy = 34F;
		this.maxDistanceForShooting = 25F;
		this.accuracy = 1.35F;
	}

	public EntitySWdroidsniper(aab world, double posX, double posY,
			double posZ) {
		this(world);
		b(posX, posY, posZ);
	}

	@SideOnly(Side.CLIENT)
	public boolean LieClone() {
		// The box extends maxDistanceForCheckingEnemy horizontally and 4 vertically.
		List list = this.q.a(ng.class, (aqx) this.E.b(this.maxDistanceForCheckingEnemy, 4.0D, this.maxDistanceForCheckingEnemy), (my) null);

		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); ++i) {
				ng targetFromList = (ng) list.get(i);
				// An entity counts when FactionEnemiesController treats it as an enemy of faction
				// 1 and its f value from this droid exceeds 20. The first such match returns true.
				if (FactionEnemiesController.checkEnemyFromFaction(
						targetFromList, 1)) {
					if (this.f(targetFromList.u, targetFromList.v, targetFromList.w) > 20) {
						return true;
					}
				}
			}
		}

		// Next, the nearest players of factions 2, 3 and 5 are checked in that order with the same
		// over-20 rule. Any match returns true; otherwise the method returns false.
		sq playerSith = FactionEnemiesController.getNearestPlayerFromFaction(this.q, 2, this.maxDistanceForCheckingEnemy, this);

		if (playerSith != null) {
			if (this.f(playerSith.u, playerSith.v, playerSith.w) > 20) {
				return true;
			}
		}

		sq playerHunter = FactionEnemiesController.getNearestPlayerFromFaction(this.q, 3, this.maxDistanceForCheckingEnemy, this);

		if (playerHunter != null) {
			if (this.f(playerHunter.u, playerHunter.v, playerHunter.w) > 20) {
				return true;
			}
		}

		sq playerDroid = FactionEnemiesController.getNearestPlayerFromFaction(this.q, 5, this.maxDistanceForCheckingEnemy, this);

		if (playerDroid != null) {
			if (this.f(playerDroid.u, playerDroid.v, playerDroid.w) > 20) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void l_() {
		super.l_();


		// The && stops before LieClone when q.I is false, so the client-only method is not reached
		// then.
		if (this.q.I && LieClone()) {
			this.isLieing = true;
			this.a(0.3F, 0.7F);
		} else {
			this.isLieing = false;
			this.a(1.5F, 1.9F);
		}
	}

	@Override
	public wm bG() {
		blastergun = true;
		return defaultHeldItem;
	}
}
