package Starwars.common.entities;

import unnamed.aab;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class EntitySWgamorreanguard extends EntitySWmob {

	/**
	 * The item this entity holds.
	 */
	private static final wm defaultHeldItem = new wm(wk.i);

	/**
	 * Constructor
	 * 
	 * @param world
	 */
	public EntitySWgamorreanguard(aab world) {
		super(world);
		this.aH = "/textures/models/gamorrean_guard.png";
		this.aS = 90;
		this.a(1.5F, 1.9F);
		this.bI = 0.9F;
		this.attackStrength = 7;
		this.m = false;
		this.exp = 580;
		this.money = 60;
	}

	/**
	 * Constructor
	 * 
	 * @param world
	 * @param posx
	 * @param posy
	 * @param posz
	 */
	public EntitySWgamorreanguard(aab world, double posx, double posy,
			double posz) {
		this(world);
		b(posx, posy, posz);
	}

	/**
	 * Defines the number of this entity to spawn.
	 * 
	 * @return 30
	 */
	@Override
	public int aW() {
		return 30;
	}

	/**
	 * Just to be sure, that this entity won't despawn.
	 */
	@Override
	public boolean bh() {
		return false;
	}

	/**
	 * Checking if the Entity can spawn here.
	 */
	@Override
	public boolean bv() {
		// Spawning needs q.r_2 above 0 and all three box checks on E to pass.
		return this.q.r_2 > 0 && this.q.b(this.E) && (this.q.a(this, this.E).size() == 0) && !this.q.d(this.E);
	}

	/**
	 * Should this entity attack players, or not?
	 * 
	 * @return false
	 */
	@Override
	protected boolean bm() {
		return false;
	}

	/**
	 * Looks for the nearest player to target. No attack, if the player is in
	 * faction 3.
	 * 
	 * @return the nearest player, or null
	 */
	@Override
	protected mp j() {
		// A player in faction 3 is never targeted, but a player with no faction can be.
		sq nearbyPlayer = this.q.b(this, 16);
		if (nearbyPlayer != null) {
			if (nearbyPlayer.customData.get("faction") != null) {
				if ((Integer) nearbyPlayer.customData.get("faction") == 3) {
					return null;
				}
			}
		}
		return nearbyPlayer != null && this.n(nearbyPlayer) ? nearbyPlayer
				: null;
	}

	@Override
	public void l_() {
		super.l_();
	}

	/**
	 * Attacking the target if it comes too close to this mob
	 * 
	 * @param entityTarget
	 * @param distance
	 */
	@Override
	public void a(mp entityTarget, float distance) {
		// Reach is twice O, squared to compare with e(...); an O of 0.6 gives 1.44.
		double reachSq = this.O * 2.0F * (this.O * 2.0F);

		// target within reach and no cooldown left
		if (this.e(entityTarget.u, entityTarget.E.b,
				entityTarget.w) <= reachSq
				&& this.ba <= 0) {
			this.ba = 20; // ticks until the next hit
			// bG always returns defaultHeldItem, so bK runs on every hit.
			if (this.bG() != null) {
				this.bK();
			}
			this.m(entityTarget);
		}
	}

	@Override
	public wm bG() {
		return defaultHeldItem;
	}

	/**
	 * Returns the grunting sound.
	 */
	@Override
	protected String bb() {
		return "mobs.gamorrean";
	}
}
