/*
 * Same mob as EntitySWmustafarian_north apart from its texture and held item. It has fixed size
 * and stats, faction 0, goals by priority, a spawn cap shared with the north variant, a by() of 5
 * on Mustafar, and fixed sound names. Its bK() only calls super.
 */
package Starwars.common.entities;

import Starwars.common.AI.EntityAINearestAttackableTargetFromFaction;
import Starwars.common.AI.EntityAImoverandomly;
import Starwars.common.worlds.Worlds;

import java.util.Random;

import unnamed.aab;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.oy;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class EntitySWmustafarian_south
  extends EntitySWmob 
{
  protected static wm defaultHeldItem;
  
  public EntitySWmustafarian_south(aab par1World)
  {
    super(par1World);
    this.aH = "/textures/models/mustafarian_south.png";
    this.aS = 500;
    a(1.5F, 1.9F);
    this.bI = 0.8F;
    e(0.7F);
    f(0.0F);
    this.attackStrength = 10;
    this.faction = 0;
    this.exp = 250;
    this.money = 20;
    
    bo.a(0, new oj(this));
    bo.a(1, new EntityAImoverandomly(this, 50, new Random()));
    bo.a(2, new ou(this, 0.25F, true));
    bo.a(3, new oy(this, 0.22F, 32.0F));
    bo.a(4, new pg(this, 0.25F));
    bo.a(5, new or(this, sq.class, 6.0F));
    bo.a(6, new pf(this));
    bp.a(1, new pq(this, true));
    // The faction assigned above is read here, so it must stay set before this goal is built.
    bp.a(2, new EntityAINearestAttackableTargetFromFaction(this, this.faction, true, false, 16.0F, 0, true));
    
  }
  
  public EntitySWmustafarian_south(aab par1World, double par2, double par4, double par6)
  {
    this(par1World);
    b(par2, par4, par6);
  }
  
  @Override
  public boolean bv()
  {
    // The same cap as the north variant: both classes are counted in one total, so either kind
    // blocks the other once three are near.
    return (super.bv()) 
      && (this.q.a(EntitySWmustafarian_north.class, this.E.b(10.0D, 10.0D, 10.0D)).size() 
      + this.q.a(EntitySWmustafarian_south.class, this.E.b(10.0D, 10.0D, 10.0D)).size() <= 2);
  }
  
  @Override
  public int by()
  {
	if (this.q != null){
	    // Only a world whose t.h matches Worlds.Mustafar.dimID gets 5; everything else falls
	    // through to super.by().
	    if(this.q.t.h == Worlds.Mustafar.dimID){
		    return 5;
	    }
	}
	
    return super.by();
  }
  
  @Override
  public int aW()
  {
    return 500;
  }
  
  @Override
  public boolean bh()
  {
    return true;
  }
  
  @Override
  public void c()
  {
	// br() is called before the shared EntitySWmob.c() on each call.
	br();
    super.c();
  }
  
  @Override
  public void bK()
  {
	super.bK();
  }
  
  @Override
  public wm bG()
  {
    return defaultHeldItem;
  }
  
  @Override
  protected String bb()
  {
    return "mobs.mustafarian";
  }
  
  @Override
  protected String bc()
  {
    return null;
  }
  
  @Override
  protected String bd()
  {
    return "mobs.mustafariandeath";
  }
  
  @Override
  protected float ba()
  {
    return 0.4F;
  }
  
  static
  {
    // One wm built from wk.r is shared by every south mustafarian through bG().
    defaultHeldItem = new wm(wk.r);
  }
}
