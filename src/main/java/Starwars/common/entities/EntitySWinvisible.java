package Starwars.common.entities;

import Starwars.common.powers.ForceMap;
import Starwars.common.powers.PlayerPower;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import unnamed.World;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.AxisAlignedBB;
import unnamed.MovingObjectPosition;
import unnamed.Vec3;
import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.Potion;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.EntityLightningBolt;
import unnamed.EntityPlayer;

/**
 * Unseen projectile that carries a player's Force power and applies it on hitting an entity or
 * block, then usually dies. Nothing is written to NBT, so it does not persist across saves.
 */
public class EntitySWinvisible extends Entity {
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
  private EntityPlayer thrower;
  private EntitySWjedi throwerjedi;
  private EntitySWsith throwersith;
  private int ticksInGround;
  private int ticksInAir;
  protected int particleAge;
  protected int particleMaxAge;

  public ForceMap.Power power;
  public int levelpower;

  public EntitySWinvisible(World world) {
    super(world);
    inData = 0;
    setSize(0.25F, 0.25F);
    xTile = -1;
    yTile = -1;
    zTile = -1;
    inTile = 0;
    inGround = false;
    shake = 0;
    ticksInAir = 0;
  }

  /**
   * Starts at the thrower's eyes and flies along the look direction at 5.4 blocks per tick. With
   * yaw 0 and pitch 0 the motion is (0, 0, 5.4).
   */
  public EntitySWinvisible(World world, EntityPlayer entityplayer,
      ForceMap.Power thepower, int PowerLevel) {

    this(world);
    power = thepower;
    levelpower = PowerLevel;
    thrower = entityplayer;
    setLocationAndAngles(entityplayer.posX, entityplayer.posY + entityplayer.getEyeHeight(), entityplayer.posZ, entityplayer.rotationYaw, entityplayer.rotationPitch);
    // Nudges the start 0.16 sideways and 0.1 down; at yaw 0 only X moves, by -0.16.
    posX -= MathHelper.cos(rotationYaw / 180F * 3.141593F) * 0.16F;
    posY -= 0.1F;
    posZ -= MathHelper.sin(rotationYaw / 180F * 3.141593F) * 0.16F;
    setPosition(posX, posY, posZ);
    fallDistance = 0.0F;
    float launchSpeed = 5.4F;
    motionX = -MathHelper.sin(rotationYaw / 180F * 3.141593F) * MathHelper.cos(rotationPitch / 180F * 3.141593F) * launchSpeed;
    motionZ = MathHelper.cos(rotationYaw / 180F * 3.141593F) * MathHelper.cos(rotationPitch / 180F * 3.141593F) * launchSpeed;
    motionY = -MathHelper.sin(rotationPitch / 180F * 3.141593F) * launchSpeed;
  }

  @Override
  protected void entityInit() {
  }

  @Override
  @SideOnly(Side.CLIENT)
  public void setPositionAndRotation2(double par1, double par3, double par5, float par7, float par8, int par9) {
    setPosition(par1, par3, par5);
    setRotation(par7, par8);
  }

  @Override
@SideOnly(Side.CLIENT)
  public void setVelocity(double par1, double par3, double par5) {
    motionX = par1;
    motionY = par3;
    motionZ = par5;

    // Rotation is derived from velocity only while it is still unset, meaning both previous angles
    // are zero.
    if (prevRotationPitch == 0.0F && prevRotationYaw == 0.0F) {
      float f = MathHelper.sqrt_double(par1 * par1 + par5 * par5);
      prevRotationYaw = rotationYaw = (float) (Math.atan2(par1, par5) * 180.0D / Math.PI);
      prevRotationPitch = rotationPitch = (float) (Math.atan2(par3, f) * 180.0D / Math.PI);
      prevRotationPitch = rotationPitch;
      prevRotationYaw = rotationYaw;
      setLocationAndAngles(posX, posY, posZ, rotationYaw, rotationPitch);
      ticksInGround = 0;
    }
  }

  @Override
  public void onUpdate() {
    super.onUpdate();

    int i = MathHelper.floor_double(posX);
    int j = MathHelper.floor_double(posY);
    int k = MathHelper.floor_double(posZ);

    if (prevRotationPitch == 0.0F && prevRotationYaw == 0.0F) {
      float f = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
      prevRotationYaw = rotationYaw = (float) (Math.atan2(motionX, motionZ) * 180.0D / Math.PI);
      prevRotationPitch = rotationPitch = (float) (Math.atan2(motionY, f) * 180.0D / Math.PI);
    }

    // Marks the projectile as in ground when its position lies inside the collision box of the
    // block recorded on the last block hit.
    int l = worldObj.getBlockId(xTile, yTile, zTile);

    if(l > 0)
    {
      Block.blocksList[l].setBlockBoundsBasedOnState((IBlockAccess) worldObj, xTile, yTile, zTile);
      AxisAlignedBB axisalignedbb = Block.blocksList[l].getCollisionBoundingBoxFromPool(worldObj, xTile, yTile, zTile);

      if(axisalignedbb != null && axisalignedbb.isVecInside(Vec3.fakePool.getVecFromPool(posX, posY, posZ))) {inGround = true;}
    }

    if (shake > 0) {
      shake--;
    }

    // A block impact ends the flight. Thunder at level 0 strikes once at the floored position. At
    // level 3 it strikes a 3x3 grid 5 blocks apart, so centre (10,64,10) gives bolts from (5,64,5)
    // to (15,64,15). Other powers and levels just die.
    if (inGround) {
      if(power==ForceMap.Power.Thunder ) {
        if (levelpower==0) {
        EntityLightningBolt lightningbolt = new EntityLightningBolt(worldObj, i, j, k);
        worldObj.addWeatherEffect(lightningbolt);
        // Needs thrower, which only the player constructor sets. Clearing active ends the power
        // for the caster.
        HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
        PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
        playerpower.active = false;
        }
        else if (levelpower==3) {
          for (int x = -1; x < 2; x++) {
              for (int z = -1; z < 2; z++) {
              EntityLightningBolt lightningbolt = new EntityLightningBolt(worldObj, (double) i  + (5 * x), j, (double) k  + (5 * z));
              worldObj.addWeatherEffect(lightningbolt);
              }
            }
          HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
          PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
          playerpower.active = false;
        }
      }
      setDead();


    } else {
      ticksInAir++;

      if(power==ForceMap.Power.Thunder && levelpower==1 )    {
        // Thunder at level 1 strikes every air tick from 2 to 10, so up to 9 bolts fall along the
        // path, each on the first non-air block below.
        if (ticksInAir>1 && ticksInAir<=10) {
        // scan downwards from the projectile until a solid block is found
        int damonca = 0;
        while (damonca<1) {
          if(worldObj.getBlockId(i,j,k)!=0) {
            EntityLightningBolt lightningbolt = new EntityLightningBolt(worldObj, i, j, k);
            worldObj.addWeatherEffect(lightningbolt);
            damonca = 1;
          }
          if (ticksInAir>=14) {
            HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
            PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
            playerpower.active = false;
            setDead();}
          j--;
        }
        }
      }
      // Traces blocks over the distance this tick's motion will cover.
      Vec3 vec3d = Vec3.createVectorHelper(posX, posY, posZ);
      Vec3 vec3d1 = Vec3.createVectorHelper(posX + motionX, posY + motionY, posZ + motionZ);
      MovingObjectPosition movingobjectposition = worldObj.rayTraceBlocks(vec3d, vec3d1, false, true);
      vec3d = Vec3.createVectorHelper(posX, posY, posZ);
      vec3d1 = Vec3.createVectorHelper(posX + motionX, posY + motionY, posZ + motionZ);

      // Clips the segment at a block hit, so entities behind the block cannot be chosen.
      if (movingobjectposition != null) {
        vec3d1 = Vec3.createVectorHelper(movingobjectposition.hitVec.xCoord, movingobjectposition.hitVec.yCoord, movingobjectposition.hitVec.zCoord);
      }

      Entity entity = null;
      List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
      double d = 0.0D;

      for (int l1 = 0; l1 < list.size(); l1++) {
        Entity entity1 = (Entity) list.get(l1);

        // The thrower is ignored for the first four air ticks, so the projectile cannot hit the
        // caster at launch.
        if (!entity1.canBeCollidedWith() || entity1 == thrower && ticksInAir < 5){
          continue;
        }

        float f4 = 0.3F;
        // Each target box is grown by 0.3 to make hits easier.
        AxisAlignedBB axisalignedbb1 = entity1.boundingBox.expand(f4, f4, f4);
        MovingObjectPosition movingobjectposition1 = axisalignedbb1.calculateIntercept(vec3d, vec3d1);

        if (movingobjectposition1 == null) {
          continue;
        }

        double d1 = vec3d.distanceTo(movingobjectposition1.hitVec);

        // Keeps the nearest intercept; a d of 0 means no candidate yet.
        if (d1 < d || d == 0.0D) {
          entity = entity1;
          d = d1;
        }
      }

      if (entity != null) {
        // An entity hit takes precedence over a block hit.
        movingobjectposition = new MovingObjectPosition(entity);
      }

      if (movingobjectposition != null) {

        if (movingobjectposition.entityHit != null) {

          // Push strength along the thrower's look: 10.8 at level 0, 24.8 at levels 1 and 2.
          // Looking along +X at level 1 adds (24.8, 0, 0).
          if (power==ForceMap.Power.Pushing) {
              if (thrower != null && movingobjectposition.entityHit instanceof EntityLivingBase) {
                Vec3 vec3 = thrower.getLook(1.0F);

                if (levelpower==0) {
                entity.addVelocity(vec3.xCoord*10.8D, vec3.yCoord*10.8D, vec3.zCoord*10.8D);}
                else if (levelpower==1) {entity.addVelocity(vec3.xCoord*24.8D, vec3.yCoord*24.8D, vec3.zCoord*24.8D);}
                else if(levelpower==2) {entity.addVelocity(vec3.xCoord*24.8D, vec3.yCoord*24.8D, vec3.zCoord*24.8D);
                                       ((EntityLivingBase) entity).a(Potion.k, 4);}
                HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
                PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Pushing);
                playerpower.active = false;
                setDead();}}
          else if(power==ForceMap.Power.Chocking){
            if (thrower != null && movingobjectposition.entityHit instanceof EntityLivingBase) {
              worldObj.spawnEntityInWorld(new EntitySWstaticinvisible(worldObj, posX, posY, posZ, thrower, (EntityLivingBase) movingobjectposition.entityHit,power,levelpower));
              HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
              PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Chocking);
              playerpower.active = true;
                 setDead();}
          }
          else if(power==ForceMap.Power.Thunder) {
              if (levelpower==0) {
                if (movingobjectposition.entityHit instanceof EntityLivingBase) {
                EntityLightningBolt lightningbolt = new EntityLightningBolt(worldObj, movingobjectposition.entityHit.posX, movingobjectposition.entityHit.posY, movingobjectposition.entityHit.posZ);
                worldObj.addWeatherEffect(lightningbolt);
                HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
                PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
                playerpower.active = false;
                setDead();
                }
              }
              else if (levelpower==3) {
                if (movingobjectposition.entityHit instanceof EntityLivingBase) {
                for (int x = -1; x < 2; x++) {
                  for (int z = -1; z < 2; z++) {
                  EntityLightningBolt lightningbolt = new EntityLightningBolt(worldObj, movingobjectposition.entityHit.posX  + (5 * x), movingobjectposition.entityHit.posY, movingobjectposition.entityHit.posZ  + (5 * z));
                  worldObj.addWeatherEffect(lightningbolt);
                  }
                }
                HashMap powerslevelHashMap=(HashMap)thrower.customData.get("powerslevelHashMap");
                PlayerPower playerpower = PlayerPower.getPowerfromHashMap(powerslevelHashMap, ForceMap.Power.Thunder);
                playerpower.active = false;
                setDead();
                }
              }
            }
          System.out.println("ENTITY HIT BY THE INVISIBLE: " + movingobjectposition.entityHit + " " + FMLCommonHandler.instance().getEffectiveSide());

        } else {
          // On a block hit, motion becomes the exact distance to the hit point, less 0.05 along
          // the flight direction. A hit 2 blocks ahead along +Z ends 1.95 ahead. inGround makes
          // the next tick handle the impact.
          xTile = movingobjectposition.blockX;
          yTile = movingobjectposition.blockY;
          zTile = movingobjectposition.blockZ;
          inTile = worldObj.getBlockId(xTile, yTile, zTile);
          inData = worldObj.getBlockMetadata(xTile, yTile, zTile);
          motionX = (float) (movingobjectposition.hitVec.xCoord - posX);
          motionY = (float) (movingobjectposition.hitVec.yCoord - posY);
          motionZ = (float) (movingobjectposition.hitVec.zCoord - posZ);
          float f3 = MathHelper.sqrt_double(motionX * motionX + motionY * motionY + motionZ * motionZ);
          posX -= (motionX / f3) * 0.05000000074505806D;
          posY -= (motionY / f3) * 0.05000000074505806D;
          posZ -= (motionZ / f3) * 0.05000000074505806D;
          inGround = true;
          shake = 7;

        }
      }

      posX += motionX;
      posY += motionY;
      posZ += motionZ;
      float f1 = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
      rotationYaw = (float) (Math.atan2(motionX, motionZ) * 180D / 3.1415927410125732D);
      rotationPitch = (float) (Math.atan2(motionY, f1) * 180D / 3.1415927410125732D);

      // Shifts the previous angles to within 180 degrees of the new ones, so easing turns the
      // short way.
      for (; rotationPitch - prevRotationPitch < -180F; prevRotationPitch -= 360F) {
        ;
      }

      for (; rotationPitch - prevRotationPitch >= 180F; prevRotationPitch += 360F) {
        ;
      }

      for (; rotationYaw - prevRotationYaw < -180F; prevRotationYaw -= 360F) {
        ;
      }

      for (; rotationYaw - prevRotationYaw >= 180F; prevRotationYaw += 360F) {
        ;
      }

      // Rotation eases 20% of the way toward the flight direction each tick.
      rotationPitch = prevRotationPitch + (rotationPitch - prevRotationPitch) * 0.2F;
      rotationYaw = prevRotationYaw + (rotationYaw - prevRotationYaw) * 0.2F;
      float f2 = 0.99F;
      float f5 = 0.05F;
      // Loses 1% speed per tick; no gravity is applied.
      motionX *= f2;
      motionY *= f2;
      motionZ *= f2;
      setPosition(posX, posY, posZ);
      doBlockCollisions();
    }

  }

  @Override
  public float getBrightness(float f) {
    // Renders at full brightness regardless of light.
    return 1.0F;
  }

  @Override
  protected void readEntityFromNBT(NBTTagCompound var1) {
  }

  @Override
  protected void writeEntityToNBT(NBTTagCompound var1) {
  }

  @Override
  public float getShadowSize() {
    return 0.0F;
  }

  @Override
  public void onCollideWithPlayer(EntityPlayer entityplayer) {}
}
