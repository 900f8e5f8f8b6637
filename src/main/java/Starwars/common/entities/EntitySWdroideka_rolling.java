/*
 * The rolling form of the droideka, which targets a qualifying player and turns back into an
 * EntitySWdroideka when close. Each bq call refreshes mobTarget and playerTarget and hands
 * playerTarget to bk and a_ before super.bq(). j() returns the same playerTarget. When that target
 * is within 10 and q.I is false, it spawns a standing EntitySWdroideka at its own position and
 * calls w(). This reverses the hand-off made in EntitySWdroideka.l_.
 */
package Starwars.common.entities;

import java.util.List;

import unnamed.aab;
import unnamed.aji;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;

public class EntitySWdroideka_rolling extends EntitySWmob
{

	public boolean isMoving;
	private aji pathToEntity;
	protected int findNewPathTick;
	/**
	 * Lowered by 20 on every c() call.
	 */
	public int movingTick=0;
	public ng mobTarget=null;
	public sq playerTarget=null;


	public EntitySWdroideka_rolling(aab world)
	{
		super(world);
		this.aH = "/textures/models/droideka.png";
		this.a(1.5F, 1.9F);
		this.bI = 0.8F;
		this.f(0F);
		this.exp = 1000;
		this.money=50;
	}

	public EntitySWdroideka_rolling(aab world, double posx, double posy, double posz) {
		this(world);
		b(posx, posy, posz);
	}


	@Override
	public int aW() {
		return 10;
	}
	
	@Override
	protected mp j()
    {
		if(playerTarget!=null) {
			return playerTarget;
		}
		
		return null;
    }

    /**
     * Scans q.h and keeps the smallest squared distance, with -1 marking no match yet. A negative
     * maxDistance drops the range test. Example: maxDistance 32 gives a limit of 1024, so a player
     * at 900 is taken and a later one at 400 replaces it. Every entry must hold an Integer faction
     * value, and 1, 3 or 4 qualifies.
     */
    public sq getClosestGoodPlayer(double x, double y, double z, double maxDistance)
    {
        double closestDistanceSq = -1.0D;
        sq closestPlayer = null;

        for (int i = 0; i < this.q.h.size(); ++i)
        {
            sq player = (sq)this.q.h.get(i);
            double distanceSq = player.e(x, y, z);

            if ((maxDistance < 0.0D || distanceSq < maxDistance * maxDistance) && (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq) 
            	&& (((Integer) player.customData.get("faction")).intValue() == 1 
 				|| ((Integer) player.customData.get("faction")).intValue() == 3
 				|| ((Integer) player.customData.get("faction")).intValue() == 4)
            )
            {
                closestDistanceSq = distanceSq;
                closestPlayer = player;
            }
        }

        return closestPlayer;
    }
    
	/**
	 * Works as in EntitySWdroideka: returns the first EntitySWclonetrooper or EntitySWjedi in list
	 * order, or null.
	 */
	public ng getClosestGoodFactionMob(mp subject, double distance)
	{
			ng entitytarget = null;
	
	        List list = this.q.a(ng.class, this.E.b(distance, distance, distance));
	        if (list != null && list.size() > 0)
	        {
	            for (int i = 0; i < list.size(); i++)
	            {
	            	entitytarget = (ng)list.get(i);
					if (entitytarget instanceof EntitySWclonetrooper) {
						return (EntitySWclonetrooper) entitytarget;
					}
					if (entitytarget instanceof EntitySWjedi) {
						return (EntitySWjedi) entitytarget;
					}
			        
				}
	        }
	
	        return null;
	}

	@Override
	public void bq() {
		mobTarget = getClosestGoodFactionMob(this, 16.0D);
		playerTarget=this.getClosestGoodPlayer(this.u, this.v, this.w, 32D);
		// playerTarget goes into bk and a_ before super.bq(), so that call sees the fresh value.
		this.bk=playerTarget;
		this.a_=playerTarget;
		super.bq();
		if(playerTarget!=null && (((Integer) playerTarget.getCustomData("faction")).intValue() == 1 
				|| ((Integer) playerTarget.getCustomData("faction")).intValue() == 3
				|| ((Integer) playerTarget.getCustomData("faction")).intValue() == 4)) {
			// Within 10 of the target, and only while q.I is false, the standing form is spawned
			// at u, v, w and this entity's w() is called.
			if(this.d((mp)playerTarget)<=10 && ! this.q.I){
		        this.q.d(new EntitySWdroideka(this.q, u, v, w));
		        this.w();
			}
		}
	}

	@Override
	public void c()
	{
			this.movingTick-=20;

			if(!this.q.I){
			
			}
			super.c();
	}
	

	/**
	 * The result falls as q.q(x, y, z) rises, starting from 0.5 when that value is 0.
	 */
	@Override
	public float a(int x, int y, int z) {
		return 0.5F - this.q.q(x, y, z);
	}

	@Override
	protected String bb() {
		return null;
	}

	@Override
	protected String bc() {
		return null;
	}

	@Override
	protected String bd() {
		return null;
	}

	@Override
	protected float ba() {
		return 0.4F;
	}

	@Override
	protected int be() {
		return wk.p.cp;
	}


}
