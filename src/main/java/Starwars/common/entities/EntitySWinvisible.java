/*
 * Implements an unseen projectile that carries a ForceMap.Power and a level and applies that power
 * where it lands. The second constructor launches it from the thrower's u, w and v plus e(), along
 * the thrower's angles A and B. Each call to l_ then traces the segment to the next position,
 * keeps the nearest struck entity or else the struck block, and applies a Pushing, Chocking or
 * Thunder effect by level. It then moves on with its speed damped. Every effect path looks up the
 * thrower's PlayerPower in customData under "powerslevelHashMap", sets its active flag, and calls
 * w().
 */
package Starwars.common.entities;

import Starwars.common.powers.ForceMap;
import Starwars.common.powers.PlayerPower;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import unnamed.aab;
import unnamed.aak;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.bs;
import unnamed.kx;
import unnamed.mk;
import unnamed.mp;
import unnamed.ng;
import unnamed.EntityLightningBolt;
import unnamed.sq;

public class EntitySWinvisible extends mp {
  private double TargetX;
  private double TargetY;
  private double TargetZ;
  private int xTile;
  private int yTile;
  private int zTile;
  private int inTile;
  private int inData;
  private boolean inGround;
  public int shake;
  /**
   * Only the second constructor sets this; every power branch reads its customData.
   */
  private sq thrower;
  private EntitySWjedi throwerjedi;
  private EntitySWsith throwersith;
  private int ticksInGround;
  private int ticksInAir;
  protected int particleAge;
  protected int particleMaxAge;

  /**
   * These stay null and 0 under the one-argument constructor; then no power comparison in l_
   * matches, and the projectile only moves until the in-ground path calls w().
   */
  public ForceMap.Power power;
  public int levelpower;

  public EntitySWinvisible(aab world) {
    super(world);
    inData = 0;
    a(0.25F, 0.25F);
    xTile = -1;
    yTile = -1;
    zTile = -1;
    inTile = 0;
    inGround = false;
    shake = 0;
    ticksInAir = 0;
  }

  public EntitySWinvisible(aab world, sq entityplayer,
      ForceMap.Power thepower, int PowerLevel) {

    this(world);
    power = thepower;
    levelpower = PowerLevel;
    thrower = entityplayer;
    b(entityplayer.u, entityplayer.v + entityplayer.e(), entityplayer.w, entityplayer.A, entityplayer.B);
    // Angles become radians as A / 180 * 3.141593 before going to kx; the start point shifts by
    // 0.16 on u and w and drops 0.1 on v.
    u -= kx.b(A / 180F * 3.141593F) * 0.16F;
    v -= 0.1F;
    w -= kx.a(A / 180F * 3.141593F) * 0.16F;
    b(u, v, w);
    fallDistance = 0.0F;
    // Each velocity component is scaled by 5.4, so a single tick's trace spans a long segment; the
    // 0.99 damping in l_ brings 5.4 down to 5.346 after one tick.
    float launchSpeed = 5.4F;
    x = -kx.a(A / 180F * 3.141593F) * kx.b(B / 180F * 3.141593F) * launchSpeed;
    z = kx.b(A / 180F * 3.141593F) * kx.b(B / 180F * 3.141593F) * launchSpeed;
    y = -kx.a(B / 180F * 3.141593F) * launchSpeed;
  }

  @Override
  protected void a() {
  }

  @Override
  @SideOnly(Side.CLIENT)
  public void a(double par1, double par3, double par5, float par7, float par8, int par9) {
    b(par1, par3, par5);
    b(par7, par8);
  }

  @Override
@SideOnly(Side.CLIENT)
  public void h(double par1, double par3, double par5) {
    x = par1;
    y = par3;
    z = par5;

    // Angles come from the velocity only while both previous angles are zero; par1 = 1 and par5 =
    // 0 give A = 90 degrees.
    if (D == 0.0F && C == 0.0F) {
      float f = kx.a(par1 * par1 + par5 * par5);
      C = A = (float) (Math.atan2(par1, par5) * 180.0D / Math.PI);
      D = B = (float) (Math.atan2(par3, f) * 180.0D / Math.PI);
      D = B;
      C = A;
      b(u, v, w, A, B);
      ticksInGround = 0;
    }
  }

  @Override
  public void l_() {
    super.l_();

    // i, j and k are taken before this tick's move, so ground strikes use the point reached at the
    // end of the previous tick.
    int i = kx.c(u);
    int j = kx.c(v);
    int k = kx.c(w);

    if (D == 0.0F && C == 0.0F) {
      float f = kx.a(x * x + z * z);
      C = A = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
      D = B = (float) (Math.atan2(y, f) * 180.0D / Math.PI);
    }

    // xTile is -1 until a block hit sets it; once that tile is nonzero and its apa.r_2 box
    // contains the current point, the projectile counts as in the ground.
    int l = q.a(xTile, yTile, zTile);

    if(l > 0)
    {
      apa.r_2[l].a((aak) q, xTile, yTile, zTile);
      aqx axisalignedbb = apa.r_2[l].b(q, xTile, yTile, zTile);

      if(axisalignedbb != null && axisalignedbb.a(arc.a.a(u, v, w))) {inGround = true;}
    }

    if (shake > 0) {
      shake--;
    }

    // The in-ground path always ends with w(); Thunder strikes before that only at levels 0 and 3.
    if (inGround) {
      if(power==ForceMap.Power.Thunder ) {
        if (levelpower==0) {
        EntityLightningBolt lightningbolt = new EntityLightningBolt(q, i, j, k);
        q.addWeatherEffect(lightningbolt);
        HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
        PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
        playerpower.active = false;
        }
        else if (levelpower==3) {
          // The loop variables x and z are local ints that shadow the velocity fields; offsets of
          // -5, 0 and 5 on each axis give nine bolts in a 3 by 3 grid.
          for (int x = -1; x < 2; x++) {
              for (int z = -1; z < 2; z++) {
              EntityLightningBolt lightningbolt = new EntityLightningBolt(q, (double) i  + (5 * x), j, (double) k  + (5 * z));
              q.addWeatherEffect(lightningbolt);
              }
            }
          HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
          PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
          playerpower.active = false;
        }
      }
      w();


    } else {
      ticksInAir++;

      if(power==ForceMap.Power.Thunder && levelpower==1 )    {
        // Thunder at level 1 strikes every air tick from 2 to 10, so up to 9 bolts fall along the
        // path, each on the first non-air block below. The power ends at air tick 14.
        if (ticksInAir>1 && ticksInAir<=10) {
        // scan downwards from the projectile until a solid block is found, stopping below y 0
        int damonca = 0;
        while (damonca<1 && j >= 0) {
          if(q.a(i,j,k)!=0) {
            EntityLightningBolt lightningbolt = new EntityLightningBolt(q, i, j, k);
            q.addWeatherEffect(lightningbolt);
            damonca = 1;
          }
          j--;
        }
        }
        if (ticksInAir>=14) {
          HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
          PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
          playerpower.active = false;
          // w() does not leave l_, so the trace and move below still run this tick.
          w();}
      }
      arc vec3d = arc.a(u, v, w);
      arc vec3d1 = arc.a(u + x, v + y, w + z);
      // If the trace hits, the segment end is cut back to the hit point, so entities beyond the
      // block are not tested.
      ara movingobjectposition = q.a(vec3d, vec3d1, false, true);
      vec3d = arc.a(u, v, w);
      vec3d1 = arc.a(u + x, v + y, w + z);

      if (movingobjectposition != null) {
        vec3d1 = arc.a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
      }

      mp entity = null;
      List list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
      double d = 0.0D;

      for (int l1 = 0; l1 < list.size(); l1++) {
        mp entity1 = (mp) list.get(l1);

        // && binds tighter than ||, so this skips entities whose K() is false and also skips the
        // thrower during air ticks 1 to 4.
        if (!entity1.K() || entity1 == thrower && ticksInAir < 5){
          continue;
        }

        // Each candidate's box is widened by 0.3 and intersected with the segment; d == 0 means
        // nothing is kept yet, and after that only a closer hit replaces the kept one.
        float f4 = 0.3F;
        aqx axisalignedbb1 = entity1.E.b(f4, f4, f4);
        ara movingobjectposition1 = axisalignedbb1.a(vec3d, vec3d1);

        if (movingobjectposition1 == null) {
          continue;
        }

        double d1 = vec3d.d(movingobjectposition1.f);

        if (d1 < d || d == 0.0D) {
          entity = entity1;
          d = d1;
        }
      }

      if (entity != null) {
        movingobjectposition = new ara(entity);
      }

      if (movingobjectposition != null) {

        if (movingobjectposition.g != null) {

          if (power==ForceMap.Power.Pushing) {
              if (thrower != null && movingobjectposition.g instanceof ng) {
                arc vec3 = thrower.i(1.0F);

                // Level 0 scales the thrower's i(1.0F) vector by 10.8 and levels 1 and 2 scale it
                // by 24.8; level 2 also calls a(mk.k, 4) on the target. Any other level pushes
                // nothing but still clears active and calls w().
                if (levelpower==0) {
                entity.g(vec3.c*10.8D, vec3.d*10.8D, vec3.e*10.8D);}
                else if (levelpower==1) {entity.g(vec3.c*24.8D, vec3.d*24.8D, vec3.e*24.8D);}
                else if(levelpower==2) {entity.g(vec3.c*24.8D, vec3.d*24.8D, vec3.e*24.8D);
                                       ((ng) entity).a(mk.k, 4);}
                HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
                PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Pushing);
                playerpower.active = false;
                w();}}
          else if(power==ForceMap.Power.Chocking){
            if (thrower != null && movingobjectposition.g instanceof ng) {
              // Unlike the other powers, Chocking sets active to true and hands the target to a
              // new EntitySWstaticinvisible.
              q.d(new EntitySWstaticinvisible(q, u, v, w, thrower, (ng) movingobjectposition.g,power,levelpower));
              HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
              PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Chocking);
              playerpower.active = true;
                 w();}
          }
          else if(power==ForceMap.Power.Thunder) {
              // On an entity hit, Thunder acts only at levels 0 and 3; at levels 1 and 2 the
              // projectile keeps flying.
              if (levelpower==0) {
                if (movingobjectposition.g instanceof ng) {
                EntityLightningBolt lightningbolt = new EntityLightningBolt(q, movingobjectposition.g.u, movingobjectposition.g.v, movingobjectposition.g.w);
                q.addWeatherEffect(lightningbolt);
                HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
                PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
                playerpower.active = false;
                w();
                }
              }
              else if (levelpower==3) {
                if (movingobjectposition.g instanceof ng) {
                for (int x = -1; x < 2; x++) {
                  for (int z = -1; z < 2; z++) {
                  EntityLightningBolt lightningbolt = new EntityLightningBolt(q, movingobjectposition.g.u  + (5 * x), movingobjectposition.g.v, movingobjectposition.g.w  + (5 * z));
                  q.addWeatherEffect(lightningbolt);
                  }
                }
                HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
                PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
                playerpower.active = false;
                w();
                }
              }
            }
          System.out.println("ENTITY HIT BY THE INVISIBLE: " + movingobjectposition.g + " " + FMLCommonHandler.instance().getEffectiveSide());

        } else {
          xTile = movingobjectposition.b;
          yTile = movingobjectposition.c;
          zTile = movingobjectposition.d;
          inTile = q.a(xTile, yTile, zTile);
          inData = q.h(xTile, yTile, zTile);
          // The velocity becomes the offset to the hit point, and the position steps back 0.05
          // along it. The move below therefore ends 0.05 short of the hit, and the next tick takes
          // the in-ground path.
          x = (float) (movingobjectposition.f.c - u);
          y = (float) (movingobjectposition.f.d - v);
          z = (float) (movingobjectposition.f.e - w);
          float f3 = kx.a(x * x + y * y + z * z);
          u -= (x / f3) * 0.05000000074505806D;
          v -= (y / f3) * 0.05000000074505806D;
          w -= (z / f3) * 0.05000000074505806D;
          inGround = true;
          shake = 7;

        }
      }

      u += x;
      v += y;
      w += z;
      float f1 = kx.a(x * x + z * z);
      A = (float) (Math.atan2(x, z) * 180D / 3.1415927410125732D);
      B = (float) (Math.atan2(y, f1) * 180D / 3.1415927410125732D);

      // These loops shift the previous angles by 360 until each difference lies in [-180, 180); B
      // = 170 with D = -170 makes D 190, a difference of -20.
      for (; B - D < -180F; D -= 360F) {
        ;
      }

      for (; B - D >= 180F; D += 360F) {
        ;
      }

      for (; A - C < -180F; C -= 360F) {
        ;
      }

      for (; A - C >= 180F; C += 360F) {
        ;
      }

      // Each angle moves a fifth of the way from its previous value; C = 0 and A = 50 give A = 10.
      B = D + (B - D) * 0.2F;
      A = C + (A - C) * 0.2F;
      float f2 = 0.99F;
      float f5 = 0.05F;
      x *= f2;
      y *= f2;
      z *= f2;
      b(u, v, w);
      C();
    }

  }

  @Override
  public float c(float f) {
    return 1.0F;
  }

  /**
   * Both methods are empty, so power, levelpower and thrower are neither written nor read through
   * them.
   */
  @Override
  protected void a(bs var1) {
  }

  @Override
  protected void b(bs var1) {
  }

  @Override
  public float Q() {
    return 0.0F;
  }

  @Override
  public void b_(sq entityplayer) {}
}
