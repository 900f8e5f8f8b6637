/*
 * Defines a civilian that either wanders at random or holds a MobMission it offers to players. The
 * server writes the offered mission's ID into entry 16 of ah, and the client reads it back each
 * call of l_ to rebuild its own copy. Interaction opens the mission GUI, l_ advances a running
 * mission, and a(mg) abandons a running or completed one.
 */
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

public class EntitySWanimal extends qh {
    public int exp = 10;
    public int money = 0;
    public MobMission mobMission = null;

    public EntitySWanimal(aab world) {
        super(world);
        // On the server one civilian in two asks for help, and of the four requests drawn only
        // mission 0 is written in MissionHelper. A civilian with a mission stays where it is.
        if (this.random.nextInt(2) == 0 && this.random.nextInt(4) == 0 && !world.I) {
            this.mobMission = new MobMission(this, 0);
        }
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
    protected void a() {
        super.a();
        // the mission the civilian offers (-1 for none or a running one), for the client's copy
        this.ah.a(16, Integer.valueOf(-1));
    }

    /**
     * Needs a mission and a faction above 0. If the player already has a FacoltativeMission, or
     * this mission runs, the GUI opens only for the mission's own player once it is completed;
     * otherwise any such player gets it. Returns true in all cases.
     */
    @Override
    public boolean a_(sq player) {
        super.a_(player);
        if ((this.mobMission != null) && (((Integer) player.getCustomData("faction")).intValue() > 0)) {
            if (((Mission) player.getCustomData("FacoltativeMission") != null) || (this.mobMission.isInProgress)) {
                if ((this.mobMission.isCompleted) && (player == this.mobMission.PlayerCharacter)) {
                    this.playerHelper = player;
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
        if (!this.q.I) {
            // Writes the ID only while the mission is held but not running, and -1 otherwise,
            // matching the default set in a().
            this.ah.b(16, Integer.valueOf((this.mobMission != null) && !this.mobMission.isInProgress ? this.mobMission.ID : -1));
        } else if (this.mobMission == null || !this.mobMission.isInProgress) {
            // The client's copy offers what the server's offers, and keeps its own player's running one.
            this.mobMission = this.ah.getWatchableObjectInt(16) < 0 ? null : new MobMission(this, this.ah.getWatchableObjectInt(16));
        }
        // sourceUpdate runs on both sides for a running mission.
        if ((this.mobMission != null) && (this.mobMission.isInProgress)) {
            this.mobMission.sourceUpdate();
        }
    }
    
    @Override
    public void a(mg damageSource) {
        // A mission that is running or completed is abandoned before super handles the call; one
        // that is only offered is left as it is.
        if ((this.mobMission != null) && ((this.mobMission.isInProgress) || (this.mobMission.isCompleted))) {
            this.mobMission.AvoidMission();
        }
        super.a(damageSource);
    }

    public sq playerHelper;
    public Random random = new Random();

    @Override
    public mm a(mm partner) {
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
