/*
 * Picks an attack target for an EntitySWmob based on its faction number. `a()` first refreshes the
 * cached faction from the mob and, when targetChance is positive, goes on only about one call in
 * targetChance. It then scans entities near the mob for one that FactionEnemiesController counts
 * as an enemy of the faction's group and that passes the inherited `a(entity, false)` check. If
 * none is found and shouldAttackPlayers is set, it looks up players of the opposing faction
 * numbers in a fixed order. The pick is kept in targetEntity, which `c()` hands to the mob, so
 * `c()` relies on `a()` having just returned true.
 */
package Starwars.common.AI;

import Starwars.common.entities.EntitySWmob;

import java.util.List;

import unnamed.my;
import unnamed.ng;
import unnamed.ps;
import unnamed.pw;
import unnamed.sq;

public class EntityAINearestAttackableTargetFromFaction extends pw
{
    /**
     * Set only just before `a()` returns true and never cleared when `a()` fails, so it can still
     * hold the target from an earlier success.
     */
    ng targetEntity; 
    /**
     * The constructor value matters only until the first `a()` call, which re-reads the faction
     * from the mob every time.
     */
    int entityFaction;
    /**
     * Odds gate for `a()`: with 10, only calls where nextInt(10) gives 0 go on, about one in ten;
     * zero or a negative value skips the gate entirely.
     */
    int targetChance;
    /**
     * When false, the player lookups after the entity scan are skipped, and only the scanned list
     * can supply a target.
     */
    boolean shouldAttackPlayers;
    boolean shouldAttackPeacefulMobs;
    private ps theNearestAttackableTargetSorter;
    
    /**
     * Distance and shouldCheckSight go to the parent with false as the fourth argument. Distance
     * is also written into the inherited `e`, which `a()` passes as the first and third sizes of
     * the scan area (with 4.0 between) and as the radius of every player lookup.
     */
    public EntityAINearestAttackableTargetFromFaction(ng entity, int factionEntity, boolean ShouldAttackPlayers, boolean attackPeacefulMobs, float distance, int chance, boolean shouldCheckSight)
    {                
    	super(entity, distance, shouldCheckSight, false);
        this.entityFaction = factionEntity;
        this.e = distance;
        this.targetChance = chance;
        this.shouldAttackPlayers = ShouldAttackPlayers;
        this.shouldAttackPeacefulMobs = attackPeacefulMobs;
        this.a(1);
    }

    public boolean a()
    {
    	// The cast assumes the owner `d` is an EntitySWmob; any other owner throws
    	// ClassCastException. Re-reading here means a mob whose faction changes picks targets for
    	// its new side on the next call.
    	if (this.entityFaction != ((EntitySWmob)this.d).faction){
    		this.entityFaction = ((EntitySWmob)this.d).faction;
    	}
        // Short-circuit order matters: nextInt runs only for a positive chance, because
        // Random.nextInt throws for zero or negative bounds.
        if (this.targetChance > 0 && this.d.aE().nextInt(this.targetChance) != 0)
        {
            return false;
        }
        else
        {
        	// Faction 0 checks the list against enemy group 0, then falls back to the world's
        	// `b(mob, e)` player lookup with no faction filter.
        	if (this.entityFaction == 0){
        		// The list is walked in its own order with no distance sorting here, so the first
        		// entity that passes both checks wins, not necessarily the closest.
        		List list = this.d.q.a(ng.class, this.d.E.b(this.e, 4.0D, (double)this.e), (my)null);
                // A null or empty list skips straight to the player lookup.
                if (list != null && list.size() > 0){
                    for (int i = 0; i < list.size(); ++i){
                        ng targetFromList = (ng)list.get(i);
                        if (FactionEnemiesController.checkEnemyFromFaction(targetFromList, 0)){
                        	// If the inherited check rejects this entity, the loop just moves on
                        	// to the next one.
                        	if (this.a(targetFromList, false)){
                        		this.targetEntity = targetFromList;
                        		return true;
                        	}
                        }
                    }
                }

        		if (this.shouldAttackPlayers)
                {
                    sq playerTarget = this.d.q.b(this.d, this.e);

                    if (playerTarget != null)
                    {
                        this.targetEntity = playerTarget;
                        return true;
                    }
                }
        	}else	if (this.entityFaction == 1 || this.entityFaction == 4){
        		List list = this.d.q.a(ng.class, this.d.E.b(this.e, 4.0D, (double)this.e), (my)null);
                if (list != null && list.size() > 0){
                    for (int i = 0; i < list.size(); ++i){
                        ng targetFromList = (ng)list.get(i);
                        if (FactionEnemiesController.checkEnemyFromFaction(targetFromList, 1)){
                        	if (this.a(targetFromList, false)){
                        		this.targetEntity = targetFromList;
                        		return true;
                        	}
                        }
                    }
                }

        		if (this.shouldAttackPlayers)
                {
        			sq playerSith = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 2, this.e, this.d);
        			if (playerSith != null){
                        this.targetEntity = playerSith;
                        return true;
                    }
        			sq playerHunter = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 3, this.e, this.d);
        			if (playerHunter != null){
                        this.targetEntity = playerHunter;
                        return true;
                    }
        			sq playerDroid = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 5, this.e, this.d);
        			if (playerDroid != null){
                        this.targetEntity = playerDroid;
                        return true;
                    }
                }
        	}else	if (this.entityFaction == 2 || this.entityFaction == 5){
        		List list = this.d.q.a(ng.class, this.d.E.b(this.e, 4.0D, (double)this.e), (my)null);
                if (list != null && list.size() > 0){
                    for (int i = 0; i < list.size(); ++i){
                        ng targetFromList = (ng)list.get(i);
                        if (FactionEnemiesController.checkEnemyFromFaction(targetFromList, 2)){
                        	if (this.a(targetFromList, false)){
                        		this.targetEntity = targetFromList;
                        		return true;
                        	}
                        }
                    }
                }

        		if (this.shouldAttackPlayers)
                {
        			sq playerJedi = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 1, this.e, this.d);
        			if (playerJedi != null){
                        this.targetEntity = playerJedi;
                        return true;
                    }
        			sq playerHunter = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 3, this.e, this.d);
        			if (playerHunter != null){
                        this.targetEntity = playerHunter;
                        return true;
                    }
        			sq playerClone = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 4, this.e, this.d);
        			if (playerClone != null){
                        this.targetEntity = playerClone;
                        return true;
                    }
                }
        	}else if (this.entityFaction == 3){
        		List list = this.d.q.a(ng.class, this.d.E.b(this.e, 4.0D, (double)this.e), (my)null);
                if (list != null && list.size() > 0){
                    for (int i = 0; i < list.size(); ++i){
                        ng targetFromList = (ng)list.get(i);
                        if (FactionEnemiesController.checkEnemyFromFaction(targetFromList, 3)){
                        	if (this.a(targetFromList, false)){
                        		this.targetEntity = targetFromList;
                        		return true;
                        	}
                        }
                    }
                }

        		if (this.shouldAttackPlayers)
                {
        			sq playerJedi = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 1, this.e, this.d);
        			if (playerJedi != null){
                        this.targetEntity = playerJedi;
                        return true;
                    }
        			sq playerHunter = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 2, this.e, this.d);
        			if (playerHunter != null){
                        this.targetEntity = playerHunter;
                        return true;
                    }
        			sq playerClone = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 4, this.e, this.d);
        			if (playerClone != null){
                        this.targetEntity = playerClone;
                        return true;
                    }
        			sq playerDroid = FactionEnemiesController.getNearestPlayerFromFaction(this.d.q, 5, this.e, this.d);
        			if (playerDroid != null){
                        this.targetEntity = playerDroid;
                        return true;
                    }
                }
        	}
        	

            // Reached when no branch found a target, and also for any faction number outside 0 to
            // 5; targetEntity keeps its old value.
            return false;
        }
    }

    /**
     * Passes the stored target to the mob through `b` before the parent's `c()` runs.
     */
    public void c()
    {
        this.d.b(this.targetEntity);
        super.c();
    }

    public void d()
    {
    	super.d();
    }
}
