/*
 * Makes a clone trooper walk toward the trooper in its CloneToFollow field. `a()` accepts only
 * when that captain exists and `e(captain)` is at least minDist squared. `c()` saves the
 * pathfinder's `a()` flag and sets it false. `e()` re-paths to the captain on a countdown, and
 * `d()` clears the captain, calls `g()` and restores the saved flag, so `c()` must run before
 * `d()`.
 */
package Starwars.common.AI;

import Starwars.common.entities.EntitySWclonetrooper;

import unnamed.aab;
import unnamed.om;
import unnamed.px;

public class EntitycloneAIfollowcaptain extends om
{
    public EntitySWclonetrooper theSoldier;
    
    private EntitySWclonetrooper theCaptain;
    
    aab theWorld;
    
    private float moveSpeed;
    
    private px SoldierPathfinder;
    
    /**
     * Re-path countdown: `c()` zeroes it so the first `e()` paths at once, and after that a path
     * is issued every tenth call.
     */
    private int field_48310_h;
    
    float maxDist;
    float minDist;
    
    /**
     * Keeps the flag read in `c()` so that `d()` can put it back as it was.
     */
    private boolean field_48311_i;

    public EntitycloneAIfollowcaptain(EntitySWclonetrooper soldier, float speed, float minDistance, float maxDistance)
    {
        theSoldier = soldier;
        theWorld = soldier.q;
        moveSpeed = speed;
        SoldierPathfinder = soldier.aC();
        minDist = minDistance;
        maxDist = maxDistance;
        this.a(0);
    }

    /**
     * Returns whether the task should begin execution.
     */
    public boolean a()
    {
    	EntitySWclonetrooper captain = theSoldier.CloneToFollow; 

        if (captain == null)
        {
            return false;
        }
        else if (theSoldier.e(captain) < (double)(minDist * minDist))
        {
            return false;
        }
        else
        {
            theCaptain = captain;
            return true;
        }
    }
    
    /**
     * Calling `a()` here also refreshes theCaptain. With maxDist 2, the task stops once
     * `e(theCaptain)` drops to 4 or less, or when the pathfinder's `f()` turns true.
     */
    public boolean b()
    {
        return !SoldierPathfinder.f() && a() && theSoldier.e(theCaptain) > (double)(maxDist * maxDist);
    }
    
    @Override
    public void c()
    {
        field_48310_h = 0;
        field_48311_i = theSoldier.aC().a();
        theSoldier.aC().a(false);
    }
    
    @Override
    public void d()
    {
        theCaptain = null;
        SoldierPathfinder.g();
        theSoldier.aC().a(field_48311_i);
    }
    
    @Override
    public void e()
    {
        if (--field_48310_h <= 0)
        {
            field_48310_h = 10;
            SoldierPathfinder.a(theCaptain, moveSpeed);
        }
    }    
    
}
