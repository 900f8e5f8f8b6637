/*
 * Sets up an EntitySWmob with aS 100, bI 0, attack strength 0 and one EntityturretAIshootenemy
 * task, then picks targets each tick by faction. Faction 1 looks for battle droids or sith,
 * faction 2 for clone troopers or jedi, and faction 3 for any of the four, each in E grown by 18.
 * All three also set PlayerTarget from q.a(this, 24D). Faction defaults to 0, can be set through
 * the second constructor, and persists under Faction.
 */
package Starwars.common.entities;

import Starwars.common.AI.EntityturretAIshootenemy;

import java.util.List;

import unnamed.aab;
import unnamed.arc;
import unnamed.bs;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class EntitySWturret extends EntitySWmob
{
	public ng mobtarget;
	public sq PlayerTarget;

    public EntitySWturret(aab world)
    {
        super(world);
        aH = "/textures/models/turret_floor.png";
        aS = 100;
        a(1.5F, 1.9F);
        bI = 0.0F;
        e(0.0F);
        attackStrength = 0;
        m = false;
        // The task is added at index 0 of bo, and this class's own a(mp, float) is empty.
        bo.a(0, new EntityturretAIshootenemy(this));
        faction = 0;
    }
    
    public EntitySWturret(aab world, double posx, double posy, double posz, int Faction)
    {
        this(world);
        faction = Faction;
        b(posx, posy, posz);
    }
    
    public int aW()
    {
        return 100;
    }
    
    public boolean bh()
    { 	
        return true;
    }

    protected boolean bm()
    {
        return false;
    }
    
    public boolean L()
    {
        return false;
    }
    
    public void a(mp entity, int i, double d, double d1)
    {
        // All arguments are ignored, and only an is set.
        an = true;
    }
    
    public ng getClosestGoodFactionMob(double distance) {
		ng entitytarget = null;
		// Returns the first match in the order q.a lists entities within E grown by distance on
		// each axis. No distances are compared, so list order alone decides between clone troopers
		// and jedi.
		List list = q.a(ng.class, E.b(distance, distance, distance));
	    if (list != null && list.size() > 0) {
	        for (int i = 0; i < list.size(); i++) {
	            entitytarget = (ng)list.get(i);
	            if(entitytarget instanceof EntitySWclonetrooper){
	            	return (EntitySWclonetrooper)entitytarget;
	            }
	            if(entitytarget instanceof EntitySWjedi){
	            	return (EntitySWjedi)entitytarget;
	            }
	        }
	    }
	    return null;
	}
    
    public ng getClosestEvilFactionMob(double distance) {
		ng entitytarget = null;
		// Same search as above, matching EntitySWbattledroid or EntitySWsith.
		List list = q.a(ng.class, E.b(distance, distance, distance));
	    if (list != null && list.size() > 0) {
	        for (int i = 0; i < list.size(); i++) {
	            entitytarget = (ng)list.get(i);
	            if(entitytarget instanceof EntitySWbattledroid){
	            	return (EntitySWbattledroid)entitytarget;
	            }
	            if(entitytarget instanceof EntitySWsith){
	            	return (EntitySWsith)entitytarget;
	            }
	        }
	    }
	    return null;
	}
    
    public ng getClosestGoodorEvilFactionMob(double distance) {
		ng entitytarget = null;
		List list = q.a(ng.class, E.b(distance, distance, distance));
	    if (list != null && list.size() > 0) {
	        for (int i = 0; i < list.size(); i++) {
	            entitytarget = (ng)list.get(i);
	            // Each entity is tested against all four types before moving on, so the first
	            // listed entity of any of them wins.
	            if(entitytarget instanceof EntitySWbattledroid){
	            	return (EntitySWbattledroid)entitytarget;
	            }
	            if(entitytarget instanceof EntitySWsith){
	            	return (EntitySWsith)entitytarget;
	            }
	            if(entitytarget instanceof EntitySWclonetrooper){
	            	return (EntitySWclonetrooper)entitytarget;
	            }
	            if(entitytarget instanceof EntitySWjedi){
	            	return (EntitySWjedi)entitytarget;
	            }
	        }
	    }
	    return null;
	}
    
    public static boolean canEnemyBeSeen(EntitySWturret theTurret, ng target) {
    	// The result is just n(target).
    	if (!theTurret.n(target)) {
    		return false;
    	}
        return true;
    }
    
    public arc rotatelaserbeam(double x, double y, double z) {
    	 // Angles are in degrees and use -aA and B. The first step leaves x and y unchanged, pitch
    	 // then turns y and z by B, and yaw turns x and z by -aA. For example, (0, 0, 1) with B 0
    	 // and aA 90 gives about (-1, 0, 0).
    	 double cosYaw = Math.cos(-aA * 3.1415927f / 180.0F);
         double sinYaw = Math.sin(-aA * 3.1415927f / 180.0F);
         double cosPitch = Math.cos(B * 3.1415927f / 180.0F);
         double sinPitch = Math.sin(B * 3.1415927f / 180.0F);
         double xWithYaw = x * 1.0D - y * 0D;
         double yWithYaw = x * 0D + y * 1D;
         double zWithYaw = z;
         double xWithYawPitch = xWithYaw;
         double yWithYawPitch = yWithYaw * cosPitch - zWithYaw * sinPitch;
         double zWithYawPitch = yWithYaw * sinPitch + zWithYaw * cosPitch;
         double xWithYawPitchRoll = xWithYawPitch * cosYaw + zWithYawPitch * sinYaw;
         double yWithYawPitchRoll = yWithYawPitch;
         double zWithYawPitchRoll = zWithYawPitch * cosYaw - xWithYawPitch * sinYaw;
         return arc.a(xWithYawPitchRoll, yWithYawPitchRoll, zWithYawPitchRoll);
    }
    
    public void a(mp entity, float f)
    {
    }
    
    public void l_() {
   	 super.l_();
   	 // A is set to aA every tick.
   	 this.A = this.aA;
   	 //pick targets by faction
        if(faction == 1) {
         	// Mobs are searched within 18 and players within 24. Faction 0, or any value not in
         	// 1-3, updates neither field, so both keep their earlier values.
         	mobtarget = getClosestEvilFactionMob(18D);
         	PlayerTarget = q.a(this, 24D);
        }
        else if(faction == 2) {
          	mobtarget = getClosestGoodFactionMob(18D);
          	PlayerTarget = q.a(this, 24D);
        }
         else if(faction == 3) {
          	mobtarget = getClosestGoodorEvilFactionMob(18D);
          	PlayerTarget = q.a(this, 24D);
         }
    }
    
    public void b(bs nbttagcompound)
    {
        super.b(nbttagcompound);
        // Stored alongside the parent's data and read back by a(bs).
        nbttagcompound.a("Faction", faction);
    }

    public void a(bs nbttagcompound)
    {
        super.a(nbttagcompound);
        faction = nbttagcompound.e("Faction");
    }
    
    //no sounds
    protected String bb()
    {
        return null;
    }

    protected String bc()
    {
        return null;
    }

    protected String bd()
    {
        return null;
    }

    protected float ba()
    {
        return 0.4F;
    }

}
