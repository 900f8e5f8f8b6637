package Starwars.common.entities;

import java.util.Random;

import unnamed.aab;
import unnamed.kx;
import unnamed.mk;
import unnamed.ml;
import unnamed.mp;
import unnamed.no;
import unnamed.rt;
import unnamed.sh;
import unnamed.wk;

public class EntitySWknobbyspider extends EntitySWmob
{
	protected Random spiderRandom;
        protected Random rand2;
        int randomspiderspawn;

	public EntitySWknobbyspider(aab world)
	{
		super(world);
		aH = "/textures/models/knobbyspider.png";
		a(2.8F, 4F);
		bI = 0.8F;
		attackStrength = 4;
		spiderRandom = new Random();
                rand2 = new Random();
		exp = 750;
		money = 20;
	}

	public EntitySWknobbyspider(aab world, double x, double y, double z)
	{
		this(world);
		b(x, y, z);
	}

	/**
	 * Returns the Y offset from the entity's center
	 */
	public double W()
	{
		return (double)P * 0.75D - 0.5D;
	}

	protected boolean f_()
	{
		return false;
	}

	public int aW()
	{
		return 32;
	}

	protected void a()
	{
		super.a();
		// Registers watched byte 16, whose bit 0 marks being beside a climbable block. It must
		// exist before isBesideClimbableBlock or setBesideClimbableBlock read it.
		ah.a(16, new Byte((byte)0));
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void l_()
	{
                // A 1 in 800 chance per tick. On that tick the superclass update and climb check
                // are skipped entirely.
                randomspiderspawn = spiderRandom.nextInt(800);
                if (randomspiderspawn == 0) {
                    if (!q.I) {
                        mp spiderspawned = new sh(q);
                        // Position is set both before and after adding, at the block-centre offset
                        // of +0.5 on x and z.
                        spiderspawned.b(u + .5D, v, w + .5D);
                        q.d(spiderspawned);
                        spiderspawned.b(u + .5D, v, w + .5D);
                    }
                } else {
                    super.l_();

                    if (!q.I) {
                        this.setBesideClimbableBlock(this.G);
                    }
               }
	}

       protected void aS() {
            super.aS();
            // A 1 in 5 chance per call; spawns only when q.I is false.
            int randomexplodewithspiders = rand2.nextInt(5);
            if ((randomexplodewithspiders == 0) && !q.I) {
                mp spiderspawned = new rt(q);
                spiderspawned.b(u + .5D, v, w + .5D);
                q.d(spiderspawned);
                spiderspawned.b(u + .5D, v, w + .5D);
            }
        }
	/**
	 * Finds the closest player within 16 blocks to attack, or null if this Entity isn't interested in attacking
	 * (Animals, Spiders at day, peaceful PigZombies).
	 */
	protected mp j()
	{
		float brightness = c(1F);

		// Targets only when brightness is below 0.5, within 16 blocks.
		if (brightness < 0.5F)
		{
			double range = 16D;
			return q.b(this, range);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String bb()
	{
		return "mob.spider";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String bc()
	{
		return "mob.spider";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String bd()
	{
		return "mob.spiderdeath";
	}

	/**
	 * Basic mob attack. Default to touch of death in EntityCreature. Overridden by each mob to define their attack.
	 */
	protected void a(mp target, float distance)
	{
		float brightness = c(1F);

		// In bright light there is a 1 in 100 chance per call of dropping the target.
		if (brightness > 0.5F && spiderRandom.nextInt(100) == 0)
		{
			a_ = null;
		}
		else
		{
			// Leaps only between 2 and 6 away, with a 1 in 10 chance. Example: dx 3, dz 4 gives a
			// distance of 5 and new x = 0.6 × 0.4 + 0.2 × old x, i.e. 0.24 plus a carried-over
			// part.
			if (distance > 2.0F && distance < 6.0F && spiderRandom.nextInt(10) == 0)
			{
				if (F)
				{
					double dx = target.u - u;
					double dz = target.w - w;
					float horizontalDistance = kx.a(dx * dx + dz * dz);
					x = dx / horizontalDistance * 0.5D * 0.800000011920929D + x * 0.20000000298023224D;
					z = dz / horizontalDistance * 0.5D * 0.800000011920929D + z * 0.20000000298023224D;
					y = 0.400000005960464855D;
				}
			}
			else
			{
				super.a(target, distance);
			}
		}
	}

	protected int be()
	{
		return wk.L.cp;
	}

	/**
	 * Drop 0-2 items of this living's type
	 */
	protected void a(boolean recentlyHit, int lootingLevel)
	{
		super.a(recentlyHit, lootingLevel);

		// With looting 0, nextInt(1) is always 0, so the drop chance is 1 in 3. Each looting level
		// adds a further chance through the second roll.
		if (recentlyHit && (spiderRandom.nextInt(3) == 0 || spiderRandom.nextInt(1 + lootingLevel) > 0))
		{
			b(wk.bv.cp, 1);
		}
	}


	/**
	 * Returns true if this entity should move as if it were on a ladder (either because it's actually on a ladder, or
	 * for AI reasons)
	 */
	public boolean g_()
	{
		return this.isBesideClimbableBlock();
	}


	public void al() {}

	public float spiderScaleAmount()
	{
		return 1.0F;
	}

	public no bF()
	{
		return no.c;
	}

	/**
	 * Rejects one specific potion effect; any other is left to the superclass.
	 */
	public boolean e(ml effect)
	{
		// Refuses only the effect whose id equals mk.u.H.
		return effect.a() == mk.u.H ? false : super.e(effect);
	}

	/**
	 * Returns true if the WatchableObject (Byte) is 0x01 otherwise returns false. The WatchableObject is updated using
	 * setBesideClimbableBlock.
	 */
	public boolean isBesideClimbableBlock()
	{
		return (this.ah.a(16) & 1) != 0;
	}

	/**
	 * Sets or clears bit 0x01 of the watched byte at index 16 created in entityInit().
	 */
	public void setBesideClimbableBlock(boolean climbing)
	{
		byte flags = this.ah.a(16);

		if (climbing)
		{
			flags = (byte)(flags | 1);
		}
		else
		{
			// -2 is every bit but bit 0, so only the climb flag is cleared.
			flags &= -2;
		}

		this.ah.b(16, Byte.valueOf(flags));
	}
}
