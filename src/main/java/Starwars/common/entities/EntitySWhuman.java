package Starwars.common.entities;

import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;
import java.util.Random;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.EntityAnimal;

/**
 * Civilian humans pick a random skin, never despawn naturally, and limit how many can spawn near
 * each other.
 */
public class EntitySWhuman extends EntitySWanimal {
  public boolean shouldDespawn = false;

  public EntitySWhuman(World world) {
    super(world);

    Random random = new Random();
    // nextInt(11) gives 0 to 10, one value per texture human1 to human11; the final else is
    // reached only if the bound grows past 11.
    int  randomvalue = random.nextInt(11);
    if(randomvalue == 0){texture = "/textures/models/human1.png";}
    else if(randomvalue == 1){texture = "/textures/models/human2.png";}
    else if(randomvalue == 2){texture = "/textures/models/human3.png";}
    else if(randomvalue == 3){texture = "/textures/models/human4.png";}
    else if(randomvalue == 4){texture = "/textures/models/human5.png";}
    else if(randomvalue == 5){texture = "/textures/models/human6.png";}
    else if(randomvalue == 6){texture = "/textures/models/human7.png";}
    else if(randomvalue == 7){texture = "/textures/models/human8.png";}
    else if(randomvalue == 8){texture = "/textures/models/human9.png";}
    else if(randomvalue == 9){texture = "/textures/models/human10.png";}
    else if(randomvalue == 10){texture = "/textures/models/human11.png";}
    else {texture = "/textures/models/human1.png";}
    
    
    this.setSize(1.0F, 1.0F);
    this.shouldDespawn = false;
    this.exp = 30;
    this.money = 10;
  }

  public EntitySWhuman(World world, boolean ShouldDespawn) {
    this(world);
    // Set after this(world), which leaves the flag false.
    shouldDespawn = ShouldDespawn;
  }

  public EntitySWhuman(World world, double posx, double posy, double posz, boolean ShouldDespawn) {
    this(world, ShouldDespawn);
    setPosition(posx, posy, posz);
  }

  @Override
  public boolean getCanSpawnHere() {

    // The cap is checked only on the server side; the client always allows the spawn.
    if(FMLCommonHandler.instance().getEffectiveSide().isServer())
    {
    // A CivilianSpawn of zero or less turns the cap off. Otherwise spawning stops once more than
    // that many humans are within 32 blocks; a cap of 5 refuses at 6.
    int numberOfHumans = (Integer)StarwarsCommon.instance.settingsServer.getSetting("CivilianSpawn");
    List PeopleInNearChunks = this.worldObj.getEntitiesWithinAABB(EntitySWhuman.class, this.boundingBox.expand(32.0D, 32.0D, 32.0D));
    if(numberOfHumans > 0 && PeopleInNearChunks.size() > numberOfHumans) {return false;}
    }
    return true;
  }
  /**
   * Never despawns naturally, whatever shouldDespawn holds.
   */
  @Override
  protected boolean canDespawn() {
    return false;
  }
  @Override
  public int getMaxHealth() {
    return 10;
    }
   @Override
 public void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.writeEntityToNBT(par1NBTTagCompound);
        // The key must match the one read in readEntityFromNBT.
        par1NBTTagCompound.setBoolean("shouldDespawn", shouldDespawn);
    }
 @Override
    public void readEntityFromNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.readEntityFromNBT(par1NBTTagCompound);
        shouldDespawn = par1NBTTagCompound.getBoolean("shouldDespawn");
    }


  @Override
  protected String getLivingSound() {
    return "";
  }

  @Override
  protected String getHurtSound() {
    return "mobs.civilianhit";
  }

  @Override
  protected String getDeathSound() {
    return "mobs.civiliandeath";
  }

  public EntityAnimal spawnBabyAnimal(EntityAnimal entityanimal) {
    return entityanimal;
  }

}
