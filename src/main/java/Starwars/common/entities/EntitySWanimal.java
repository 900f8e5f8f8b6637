package Starwars.common.entities;

import Starwars.common.AI.EntityAImoverandomly;
import Starwars.common.StarwarsCommon;
import Starwars.common.missions.Mission;
import Starwars.common.missions.MobMission;

import java.util.Random;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.mm;
import unnamed.qh;
import unnamed.sq;

/**
 * A passive mob that can carry a MobMission. While mobMission is set, bm returns false and
 * interaction may open the mission GUI.
 */
public class EntitySWanimal extends qh {
    public int exp = 10;
    public int money = 0;
    public MobMission mobMission = null;

    public EntitySWanimal(aab world) {
        super(world);
        this.random.nextInt(2);
        this.random.nextInt(4);
        // mobMission is still null at this point because of its field initializer, so the
        // random-walk AI is always added here.
        if (this.mobMission == null) {
            this.bo.a(0, new EntityAImoverandomly(this, 50, new Random()));
            this.e(0.5F);
            this.bE = 0.0F;
        }
    }

    public EntitySWanimal(aab world, double posX, double posY, double posZ) {
        this(world);
        b(posX, posY, posZ);
    }

    @Override
    public boolean bh() {
        return true;
    }

    @Override
    protected boolean bm() {
        if (this.mobMission != null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean a_(sq player) {
        super.a_(player);
        // Acts only when a mission is attached and the player's faction value is above 0.
        // Otherwise it just returns true.
        if ((this.mobMission != null) && (((Integer) player.getCustomData("faction")).intValue() > 0)) {
            // If the player already has a FacoltativeMission, or this mission is running, the GUI
            // opens only for the player who completed it. Otherwise the clicking player becomes
            // playerHelper.
            if (((Mission) player.getCustomData("FacoltativeMission") != null) || (this.mobMission.isInProgress)) {
                if ((this.mobMission.isCompleted) && (player == this.mobMission.PlayerCharacter)) {
                    this.playerHelper.openGui(StarwarsCommon.instance, 0, this.q, this.k, 0, 0);
                }
            } else {
                this.playerHelper = player;
                this.playerHelper.openGui(StarwarsCommon.instance, 0, this.q, this.k, 0, 0);
            }
        }
        return true;
    }
    
    @Override
    public void l_() {
        super.l_();
        if ((this.mobMission != null) && (this.mobMission.isInProgress)) {
            this.mobMission.sourceUpdate();
        }
    }
    
    @Override
    public void a(mg damageSource) {
        // A mission that is running or completed is abandoned before the superclass handles the
        // damage source.
        if ((this.mobMission != null) && ((this.mobMission.isInProgress) || (this.mobMission.isCompleted))) {
            this.mobMission.AvoidMission();
        }
        super.a(damageSource);
    }

    public sq playerHelper;
    public Random random = new Random();

    @Override
    public mm a(mm itemstack) {
        return null;
    }

    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
    }

    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
    }

    @Override
    public int aW() {
        return 20;
    }
}
