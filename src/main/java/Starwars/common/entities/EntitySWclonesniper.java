/*
 * Defines a clone with rank 3, bulletDamage 15, reloadingTime 50 and accuracy 1.3 that holds the
 * ItemSWsniper_DC15x gun through its own static defaultHeldItem. On each l_ tick where this.q.I is
 * true, it calls LieClone, which checks for faction enemies more than 20 away. A true result sets
 * isLieing and shrinks the size to 0.3 by 0.7; otherwise the size goes back to 1.5 by 1.9.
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

public class EntitySWclonesniper extends EntitySWclonetrooper
{
	//The sniper's own held item, the sniper rifle; the trooper's stays his
	protected static wm defaultHeldItem = new wm(((ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).guns.get("ItemSWsniper_DC15x"));

    public EntitySWclonesniper(aab world)
    {
        super(world);
        this.aH = "/textures/models/clonesniper.png";
        this.aS = 30;
        this.rank = 3;

        this.bulletDamage = 15;
        this.reloadingTime = 50;

        // The target task built in the superclass constructor already holds 25F, so these values
        // reach only code that reads the fields later, such as a(mp, float) and LieClone.
        this.maxDistanceForCheckingEnemy = 34F;
        this.maxDistanceForShooting = 25F;

        this.accuracy = 1.3F;
    }

    public EntitySWclonesniper(aab world, double posX, double posY, double posZ)
    {

    	this(world);
        this.b(posX, posY, posZ);

    }

    public EntitySWclonesniper(aab world, double posX, double posY, double posZ, boolean spawnOtherClones)
    {
        this(world, posX, posY, posZ);
        shouldspawnOtherMobs = spawnOtherClones;
    }
    
    /**
     * Returns true on the first match, checked in this order: an ng inside the box from
     * this.E.b(maxDistanceForCheckingEnemy, 4.0, maxDistanceForCheckingEnemy) that
     * checkEnemyFromFaction reports for faction 1 and whose f(...) value is above 20, then the
     * nearest player of faction 2, 3 or 5 with f(...) above 20. Otherwise it returns false.
     * Example: an enemy with f(...) 25 gives true, while one at 10 is skipped and the scan goes
     * on.
     */
    @SideOnly(Side.CLIENT)
    public boolean LieClone() {

    	//Check if it need to lie because of enemies...
    	//The mob lies down if an enemy is more than 20 blocks away from it
    	List list = this.q.a(ng.class, (aqx) this.E.b((double) this.maxDistanceForCheckingEnemy, 4.0D, (double)this.maxDistanceForCheckingEnemy), (my)null);
    	if(list != null && list.size() > 0) {
    		for(int i = 0; i < list.size(); i++){
    			ng targetFromList = (ng) list.get(i);

    			if(!FactionEnemiesController.checkEnemyFromFaction(targetFromList, 1)){
    				continue;
    			}

    			if(this.f(targetFromList.u,targetFromList.v,targetFromList.w) > 20D) return true;
    		}

    	}
    	
    	//Look for players
    	sq playerSith = FactionEnemiesController.getNearestPlayerFromFaction(this.q, 2, this.maxDistanceForCheckingEnemy, this);
    	if(playerSith != null && this.f(playerSith.u,playerSith.v,playerSith.w) > 20D) return true;
    	sq playerHunter = FactionEnemiesController.getNearestPlayerFromFaction(this.q, 3, this.maxDistanceForCheckingEnemy, this);
    	if(playerHunter != null && this.f(playerHunter.u,playerHunter.v,playerHunter.w) > 20D) return true;
    	sq playerDroid = FactionEnemiesController.getNearestPlayerFromFaction(this.q, 5, this.maxDistanceForCheckingEnemy, this);
    	if(playerDroid != null && this.f(playerDroid.u,playerDroid.v,playerDroid.w) > 20D) return true;
    	return false;
    }

    @Override
    public void l_()
    {

        super.l_();

        if(this.CloneToFollow == null || this.CloneToFollow.M) this.CloneToFollow = this.getCloseHigherRankClone(15D,this.rank);

        // && tests this.q.I first, so the client-only LieClone is never called when this.q.I is
        // false; that side always takes the else branch and keeps the 1.5 by 1.9 size.
        if(this.q.I && this.LieClone())	{
            System.out.println(this+" is Lieing");
            this.isLieing = true;
            this.a(0.3F, 0.7F);
        }else{
            this.isLieing = false;
            this.a(1.5F, 1.9F);
        }

    }

    /**
     * Returning the sniper's own static field means the inherited a(mp, float) plays this rifle's
     * soundName.
     */
    @Override
    public wm bG()
    {
        return defaultHeldItem;
    }
}
