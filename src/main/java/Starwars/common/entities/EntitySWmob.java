/*
 * Base class for the mod's mobs that carries faction, exp, money and attackStrength. It turns
 * attackStrength into melee damage adjusted by the mk.g and mk.t checks, and records whoever hurt
 * it as a_. Spawning is gated by random rolls against two world readings. Subclasses set the
 * fields in their constructors and reuse bv() and the damage path, while istheFirstUpdateEver and
 * shouldspawnOtherMobs are kept across saves under their own NBT keys.
 */
package Starwars.common.entities;

import unnamed.aab;
import unnamed.aam;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mk;
import unnamed.mp;
import unnamed.nr;
import unnamed.rw;
import unnamed.sq;

public abstract class EntitySWmob
  extends nr
  implements rw
{
	/**
	 * Stays -1 until a subclass assigns one; both mustafarian subclasses use 0.
	 */
	public int faction = -1;
  public int exp = 50;
  public int money = 5;
  protected int attackStrength = 10;
  /**
   * Cleared at the end of the first l_ call and saved, so a reloaded mob keeps it false.
   */
  public boolean istheFirstUpdateEver = true;
  public boolean shouldspawnOtherMobs = false;
  
  public EntitySWmob(aab par1World)
  {
    super(par1World);
    be = 5;
  }
  
  @Override
  public void c()
  {
    // When c(1.0F) is above 0.5, bC grows by 2 on each call before super.c() runs.
    float f = c(1.0F);
    if (f > 0.5F) {
      bC += 2;
    }
    super.c();
  }
  
  @Override
  public void l_()
  {
    super.l_();
    if (!q.I)
    {
      // While q.I is false, any update with q.r_2 at 0 calls w().
      if (q.r_2 == 0) 
        w();
    }
    if (this.istheFirstUpdateEver == true){
    	this.istheFirstUpdateEver = false;
    }
  }

  
  protected mp j()
  {
    // Returns the entity from q.b(this, 16.0D) only when n accepts it, else null.
    sq entityplayer = q.b(this, 16.0D);
    return (entityplayer != null) && (n(entityplayer)) ? entityplayer : null;
  }
  
  @Override
  public boolean a(mg par1EntityDamageSource, int par2)
  {
    // Only damage that super.a accepts goes further. Its source i() becomes a_ unless it is n, o
    // or this mob, and true is returned in every accepted case.
    if (super.a(par1EntityDamageSource, par2))
    {
      mp entityliving = par1EntityDamageSource.i();
      if ((this.n != entityliving) && (this.o != entityliving))
      {
        if (entityliving != this) {
          this.a_ = entityliving;
        }
        return true;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean m(mp par1Entity)
  {
    // Example: attackStrength 10 with b(mk.g).c() at 1 gives 10 + (3 << 1) = 16; with mk.t at
    // level 0 as well, 16 - (2 << 0) = 14.
    int i = this.attackStrength;
    if (a(mk.g)) {
      i += (3 << b(mk.g).c());
    }
    if (a(mk.t)) {
      i -= (2 << b(mk.t).c());
    }
    return par1Entity.a(mg.a(this), i);
  }
  
  protected void a(mp par1Entity, float par2)
  {
    // Hits only when ba is 0 or less, par2 is under 2, and the two E ranges overlap on b and e.
    // Setting ba to 20 first blocks another hit until ba is back to 0 or below.
    if ((this.ba <= 0) && (par2 < 2.0F) && (par1Entity.E.e > this.E.b) && (par1Entity.E.b < this.E.e))
    {
      this.ba = 20;
      m(par1Entity);
    }
  }
  
  public float a(int par1, int par2, int par3)
  {
    return 0.5F - this.q.q(par1, par2, par3);
  }
  
  @Override
  public void b(bs par1NBTTagCompound)
  {
    super.b(par1NBTTagCompound);
    par1NBTTagCompound.a("IstheFirstUpdateEver", this.istheFirstUpdateEver);
    par1NBTTagCompound.a("ShouldspawnOtherMobs", this.shouldspawnOtherMobs);
    
  }
  
  @Override
  public void a(bs par1NBTTagCompound)
  {
   super.a(par1NBTTagCompound);

    this.istheFirstUpdateEver = par1NBTTagCompound.n("IstheFirstUpdateEver");
    this.shouldspawnOtherMobs = par1NBTTagCompound.n("ShouldspawnOtherMobs");
    
  }
  
  protected boolean isValidLightLevel()
  {
    int i = kx.c(this.u);
    int j = kx.c(this.E.b);
    int k = kx.c(this.w);
    // Fails when q.b(aam.a, ...) beats a roll of ab.nextInt(32); otherwise l from q.n must not
    // exceed ab.nextInt(8). When q.O() holds, q.j is set to 10 only for the second q.n read and
    // then restored.
    if (this.q.b(aam.a, i, j, k) > this.ab.nextInt(32)) {
      return false;
    }
    int l = this.q.n(i, j, k);
    if (this.q.O())
    {
      int i1 = this.q.j;
      this.q.j = 10;
      l = this.q.n(i, j, k);
      this.q.j = i1;
    }
    return l <= this.ab.nextInt(8);
  }
  
  @Override
  public boolean bv()
  {
    int x = kx.c(this.u);
    int y = kx.c(this.E.b);
    int z = kx.c(this.w);
    
    return isValidLightLevel() && super.bv();
  }
}
