/*
 * A droideka that, on each call to l_, picks one target, turns to face it and fires laser shots
 * that alternate sides, or else switches to its rolling form. It first looks for an
 * EntitySWclonetrooper or EntitySWjedi, then for a playerTarget whose faction value is 1, 3 or 4.
 * Either target gets the yaw turn and a call to a(mp, float), which fires. Only when neither
 * exists but Entitytofollow does are the shield flags cleared and isMoving set, so the same call
 * spawns an EntitySWdroideka_rolling here and calls w(). shieldOFF is shared:
 * EntitySWdroidekashield reads it through its owner, and EntitySWemp sets it.
 */
package Starwars.common.entities;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import unnamed.aab;
import unnamed.kx;
import unnamed.mp;
import unnamed.ng;
import unnamed.on;
import unnamed.sq;
import unnamed.wk;

public class EntitySWdroideka extends EntitySWbattledroid {
	/**
	 * Refreshed on every l_ call. It is targeted only when no mob target was found and its faction
	 * value is 1, 3 or 4.
	 */
	public sq playerTarget;
	/**
	 * Chooses the cannon side for the next shot. a(mp, float) flips it after every shot, so shots
	 * alternate between the two side offsets and the two cooldowns.
	 */
	public boolean flagcannon;
	/**
	 * When this is false and no shield exists, l_ spawns an EntitySWdroidekashield. That shield
	 * reads this flag through its owner field, and EntitySWemp sets it to true.
	 */
	public boolean shieldOFF;
	/**
	 * Prevents a second shield from being spawned. It is set once a shield is made and cleared
	 * when l_ switches to rolling.
	 */
	public boolean shieldexist;
	/**
	 * Set in l_ when switching to rolling. While it is true, l_ spawns an EntitySWdroideka_rolling
	 * and calls w().
	 */
	public boolean isMoving;


	public EntitySWdroideka(aab world) {
		super(world);
		
		aH = "/textures/models/droideka.png";
		a(1.5F, 1.9F);
		bI = 0.0F;
		attackStrength = 0;
		this.flagcannon=true;
		// A droideka built with only a world starts with shieldOFF true. The positioned
		// constructor sets it to false, so that one spawns a shield on its first l_.
		this.shieldOFF=true;
		this.shieldexist=false;
		this.isMoving=false;
		this.bo = new on(world != null && world.C != null ? world.C : null);
		this.bp = new on(world != null && world.C != null ? world.C : null);
		
		this.rank=0;
		this.exp=1250;
		this.money=50;
	}
	
	public EntitySWdroideka(aab world, double posx, double posy, double posz) {
		this(world);
		b(posx, posy, posz);
		this.flagcannon=true;
		this.shieldOFF=false;
		this.shieldexist=false;
		this.isMoving=false;
	}
	
	@Override
    public int aW() {
		return 10;
	}

	/**
	 * Returns the first EntitySWclonetrooper or EntitySWjedi in the list the world query gives for
	 * the box built from distance. This is list order, not nearest. Returns null on a null or
	 * empty list, or when nothing matches.
	 */
	public ng getClosestGoodFactionMob(EntitySWbattledroid subject, double distance)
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
	public void l_() {
		super.l_();
		
		// The search ranges differ: 10 for mobs, 16 for playerTarget and 32 for Entitytofollow.
		// The earliest match in the branch chain below wins.
		ng mobtarget = getClosestGoodFactionMob(this, 10.0D);
		// The faction test below casts getCustomData("faction") to Integer and unboxes it, so a
		// non-null playerTarget must carry that value.
		playerTarget=this.q.a(this, 16D);
		
		sq Entitytofollow = this.q.a(this, (double) 32.0F);
		
		if(mobtarget!=null && (mobtarget instanceof EntitySWclonetrooper || mobtarget instanceof EntitySWjedi)) {
			
			// Only the horizontal offset counts. acos alone gives 0 to 180 degrees and cannot tell
			// positive w from negative w. The asin of the same offset carries that sign, and the
			// comparison below uses it to pick +arcocos or -arcocos.
			double dist=Math.sqrt(Math.pow(mobtarget.u - u, 2) + Math.pow(mobtarget.w - w, 2));
			double arcocos = Math.acos((mobtarget.u - u)/dist);
			double arcosin = Math.asin((mobtarget.w - w)/dist);
			float arcocos2 = (float)Math.toDegrees(arcocos);
			float arcosin2 = (float)Math.toDegrees(arcosin);

			arcocos2=kx.d(arcocos2);
			arcosin2=kx.d(arcosin2);

			double rotationYaworiginal=0;
			// Example: a target straight along +w has dx 0 and dz equal to dist, so both angles
			// are 90 degrees and kx.d receives equal values. The first test holds,
			// rotationYaworiginal is pi/2, and A becomes 90 minus 90, which is 0.
			if(arcocos2==arcosin2 || arcocos2==179-arcosin2 || arcocos2 == 180-arcosin2) {
				rotationYaworiginal=arcocos;
			}else{
				rotationYaworiginal=-arcocos;
			}
			
			A = (float)Math.toDegrees(rotationYaworiginal) -90;
			this.ay=this.A;
            this.a(mobtarget, mobtarget.d(this));
		}else if(playerTarget!=null && (((Integer) playerTarget.getCustomData("faction")).intValue() == 1 
				|| ((Integer) playerTarget.getCustomData("faction")).intValue() == 3
				|| ((Integer) playerTarget.getCustomData("faction")).intValue() == 4)) {
			
			// Uses the same facing math as the mob branch, applied to playerTarget.
			double dist=Math.sqrt(Math.pow(playerTarget.u - u, 2) + Math.pow(playerTarget.w - w, 2));
			double arcocos = Math.acos((playerTarget.u - u)/dist);
			double arcosin = Math.asin((playerTarget.w - w)/dist);
			float arcocos2 = (float)Math.toDegrees(arcocos);
			float arcosin2 = (float)Math.toDegrees(arcosin);

			arcocos2=kx.d(arcocos2);
			arcosin2=kx.d(arcosin2);

			double rotationYaworiginal=0;
			if(arcocos2==arcosin2 || arcocos2==179-arcosin2 || arcocos2 == 180-arcosin2) {
				rotationYaworiginal=arcocos;
			}else{
				rotationYaworiginal=-arcocos;
			}
			
			A = (float)Math.toDegrees(rotationYaworiginal) -90;
			this.ay=this.A;
			
			
            this.a(playerTarget, playerTarget.d(this));
		}else if(Entitytofollow!=null) {
			// Neither target was found but Entitytofollow is within range, so the shield flags are
			// cleared and rolling starts.
			shieldOFF=true;
			shieldexist=false;
			isMoving=true;
		}
		
		// The shield is spawned only on the server side, but shieldexist is set on both sides.
		// That keeps this block from running again until shieldexist is cleared.
		if(!shieldOFF && !shieldexist) {
			if (FMLCommonHandler.instance().getEffectiveSide().isServer())
			{
		        EntitySWdroidekashield entityshield = new EntitySWdroidekashield(
		        		this.q, this);
		        this.q.d(entityshield);
	          }
			shieldexist=true;
		}
		
		if(isMoving) {
			if (FMLCommonHandler.instance().getEffectiveSide().isServer())
			{		        
		        this.q.d(new EntitySWdroideka_rolling(this.q, u, v, w));
	          }
			w();
		}
		
	}

	@Override
	public void a(mp entity, float distance)
    {
		// Fires only below 16, and only when isChocked and isShocked are both false. Both
		// customData entries are cast to Boolean and unboxed, so they must be present.
		if (distance < 16.0F && 
				!(Boolean)this.customData.get("isChocked") && !(Boolean)this.customData.get("isShocked"))
        {
            double dx = entity.u - u;
            double dz = entity.w - w;
            
			// ba acts as the shot gate. A shot is made only when it is 0, and the shot sets it to
			// 10 or 15.
			if (this.ba == 0)
            {
			      EntitySWlaserbeam entityarrow = new EntitySWlaserbeam(q, (short) 1, this, 1.6F, 12.0F, 5); 
                  // The aim height is the target's v plus e() minus about 0.7, taken relative to
                  // the beam's starting v.
                  double dy = entity.v + entity.e() - 0.699999988079071D - entityarrow.v;
                  
                this.q.a(this.u + .5D, this.v + .5D, this.w + .5D, "weapons.Gundroideka", 1.0F, 
                		q.s_2.nextFloat() * 0.1F + 0.9F);
                

                if (FMLCommonHandler.instance().getEffectiveSide().isServer())
				{
	                this.q.d(entityarrow);
                }

                // The muzzle sits half a unit to one side; (A/180)*pi turns the yaw from degrees
                // into radians. The true side subtracts the offset and gets cooldown 10. The false
                // side adds it and gets 15.
                if(flagcannon) {
                    entityarrow.u 
                    = u - (double)(0.5F * kx.b((A/180)*3.141593F));
                    entityarrow.v = v + 1.20000004768371582D;
                    entityarrow.w 
                    = w - (double)(0.5F * kx.a((A/180)*3.141593F));
                    this.ba = 10;
                }else {
                    entityarrow.u 
                    = u + (double)(0.5F * kx.b((A/180)*3.141593F));
                    entityarrow.v = v + 1.20000004768371582D;
                    entityarrow.w 
                    = w + (double)(0.5F * kx.a((A/180)*3.141593F));
                    this.ba = 15;
                }
                entityarrow.b(entityarrow.u, entityarrow.v, entityarrow.w);
                
                entityarrow.setArrowHeading(dx, dy, dz, 1.6F, 12.0F);
                // The test compares a boolean with its own negation, which is never equal, so the
                // flip happens after every shot.
                if(!(this.flagcannon==!this.flagcannon)) {
                	this.flagcannon=!this.flagcannon; 
                }
            }

            this.b=true;
        }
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
