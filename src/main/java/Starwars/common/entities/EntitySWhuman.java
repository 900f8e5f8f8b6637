/*
 * Defines a civilian EntitySWanimal subtype with a randomly chosen texture, 30 exp and 10 money.
 * Its bv check limits crowding using the server setting "CivilianSpawn". Its shouldDespawn flag is
 * stored under the key "shouldDespawn" next to the superclass's data. Every constructor chains to
 * the first one, so each instance makes the random texture choice.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.bs;
import unnamed.mm;

public class EntitySWhuman extends EntitySWanimal {
  public boolean shouldDespawn = false;

  public EntitySWhuman(aab world) {
    super(world);

    Random random = new Random();
    // nextInt(11) yields 0 to 10, and each value maps to one of human1 to human11; a roll of 4,
    // for example, selects human5.png.
    int  randomvalue = random.nextInt(11);
    if(randomvalue == 0){aH = "/textures/models/human1.png";}
    else if(randomvalue == 1){aH = "/textures/models/human2.png";}
    else if(randomvalue == 2){aH = "/textures/models/human3.png";}
    else if(randomvalue == 3){aH = "/textures/models/human4.png";}
    else if(randomvalue == 4){aH = "/textures/models/human5.png";}
    else if(randomvalue == 5){aH = "/textures/models/human6.png";}
    else if(randomvalue == 6){aH = "/textures/models/human7.png";}
    else if(randomvalue == 7){aH = "/textures/models/human8.png";}
    else if(randomvalue == 8){aH = "/textures/models/human9.png";}
    else if(randomvalue == 9){aH = "/textures/models/human10.png";}
    else if(randomvalue == 10){aH = "/textures/models/human11.png";}
    else {aH = "/textures/models/human1.png";}
    
    
    this.a(1.0F, 1.0F);
    this.shouldDespawn = false;
    this.exp = 30;
    this.money = 10;
  }

  public EntitySWhuman(aab world, boolean ShouldDespawn) {
    this(world);
    // this(world) has already reset shouldDespawn to false, so the argument is assigned
    // afterwards.
    shouldDespawn = ShouldDespawn;
  }

  public EntitySWhuman(aab world, double posx, double posy, double posz, boolean ShouldDespawn) {
    this(world, ShouldDespawn);
    b(posx, posy, posz);
  }

  @Override
  public boolean bv() {

    // Only the server side applies the cap; on the client this method returns true.
    if(FMLCommonHandler.instance().getEffectiveSide().isServer())
    {
    int numberOfHumans = (Integer)StarwarsCommon.instance.settingsServer.getSetting("CivilianSpawn");
    List PeopleInNearChunks = this.q.a(EntitySWhuman.class, this.E.b(32.0D, 32.0D, 32.0D));
    // A setting of zero or less disables the cap; with a setting of 5, a list of 6 returns false
    // while 5 still returns true.
    if(numberOfHumans > 0 && PeopleInNearChunks.size() > numberOfHumans) {return false;}
    }
    return true;
  }
  @Override
  protected boolean bm() {
    return false;
  }
  @Override
  public int aW() {
    return 10;
    }
   @Override
 public void b(bs par1NBTTagCompound)
    {
        // The superclass writes first, then the flag goes under "shouldDespawn", the same key
        // a(bs) reads back.
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("shouldDespawn", shouldDespawn);
    }
 @Override
    public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        shouldDespawn = par1NBTTagCompound.n("shouldDespawn");
    }


  @Override
  protected String bb() {
    return "";
  }

  @Override
  protected String bc() {
    return "mobs.civilianhit";
  }

  @Override
  protected String bd() {
    return "mobs.civiliandeath";
  }

  public mm a(mm entityanimal) {
    // The one-argument constructor gives the copy its own random texture and shouldDespawn false,
    // with no position set.
    return new EntitySWhuman(this.q);
  }

}
