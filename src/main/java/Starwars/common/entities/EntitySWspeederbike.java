/*
 * Runs an entity that n steers, with a cargo inventory and a fuel counter. Each tick, l_ lowers
 * the hit and damage counters and pulls y down. When fuel is used up it refuels from cargo. It
 * then adds n's x and z to its own, in full or by half depending on a held key, caps horizontal
 * speed, moves, damps, and reacts to the C, F and Q-bound keys. Hits from a(mg, int) build
 * boatCurrentDamage, which drains by one per tick, and past 40 the cargo is dropped and w() is
 * called. Fuel and cargo persist through b(bs) and a(bs).
 */
package Starwars.common.entities;

import org.lwjgl.input.Keyboard;

import unnamed.ModLoader;
import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.bs;
import unnamed.ca;
import unnamed.kx;
import unnamed.lt;
import unnamed.mg;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

/**
 * Slot methods all index cargoItems. Callers are told j_() = 27 slots, while the array starts with
 * 36 entries until a(bs) replaces it with a 27-entry one.
 */
public class EntitySWspeederbike extends mp implements lt {
   /**
    * Target position, rotation and step count are written by a(double, double, double, float,
    * float, int).
    */
   private int boatPosRotationIncrements;
   private double boatX;
   private double boatY;
   private double boatZ;
   private double boatYaw;
   private double boatPitch;
   /**
    * Velocity cache: h writes it together with x, y, z, and a(double, ...) copies it back into x,
    * y, z.
    */
   private double velocityX;
   private double velocityY;
   private double velocityZ;
   
   public EntitySWspeederbike(aab world) {
	   super(world);
	   boatCurrentDamage = 0;
       boatTimeSinceHit = 0;
       // Rock direction is negated on each hit, so it alternates between 1 and -1.
       boatRockDirection = 1;
      this.m = true;
      this.a(1.7F, 1.4F);
      this.N = this.P / 2.0F;
      this.Y = 1.2F;
      fuel = 0;
      lastmotion = 0;
   }
   
   public void f() {
   }
   
   public void g() {
   }

   protected boolean f_() {
      return false;
   }

   protected void a() {
   }

   /**
    * Collision box against the given entity: that entity's own bounding box.
    */
   public aqx g(mp entity) {
      return entity.E;
   }

   /**
    * Returns the bounding box for this entity
    */
   public aqx D() {
      return this.E;
   }

   public boolean L() {
      return false;
   }

   public EntitySWspeederbike(aab world, double posX, double posY, double posZ) {
      this(world);
      // The spawn height is raised by N, but r_2, s and t take the unraised coordinates.
      this.b(posX, posY + (double)this.N, posZ);
      this.x = 0.0D;
      this.y = 0.0D;
      this.z = 0.0D;
      this.r_2 = posX;
      this.s = posY;
      this.t = posZ;
      fuel = 0;
   }

   public double W() {
      // P * 0.0D is zero for any finite P, so this returns the float 0.3F widened and negated,
      // about -0.30000001.
      return (double)this.P * 0.0D - (double)0.3F;
   }

   /**
    * Called when the entity is attacked.
    */
   public boolean a(mg damageSource, int amount) {
	   // Damage is only applied when q.I and M are both false. Either way, the hit is reported as
	   // handled by returning true.
	   if(!q.I && !M){
	    	boatRockDirection = -boatRockDirection;
	    	boatTimeSinceHit = 10;
	    	// Each point of amount adds 5. For example, 9 gives 45 and passes 40 at once, while 4
	    	// gives 20 and needs a second hit before l_ has drained it.
	    	boatCurrentDamage += amount * 5;
	    	J();
	    	if (boatCurrentDamage > 40)
            {
                if (n != null)
                {
                    n.a(this);
                }

                int j = 0;
                
                // Every slot below j_() is dropped through a(itemstack, 0.0F), then w() is called.
                while (j < j_())
                {
                    wm itemstack = a(j);

                    if (itemstack != null)
                    {
                        a(itemstack, 0.0F);
                    }
                    j++;
                }

                w();
            }
	    	return true;
	    }
	   return true;
   }
   public void ab() {
	   boatRockDirection = -boatRockDirection;
       boatTimeSinceHit = 10;
    	boatCurrentDamage += boatCurrentDamage * 5;
   }
   
   
   public int boatCurrentDamage;
    public int boatTimeSinceHit;
    public int boatRockDirection;

   public boolean K() {
      return !this.M;
   }

   /**
    * Stores the received target position and rotation and restores the cached velocity.
    */
   public void a(double targetX, double targetY, double targetZ, float yaw, float pitch, int increments) {
      this.boatX = targetX;
      this.boatY = targetY;
      this.boatZ = targetZ;
      this.boatYaw = (double)yaw;
      this.boatPitch = (double)pitch;
      // Four extra steps are added to the received increment count.
      this.boatPosRotationIncrements = increments + 4;
      this.x = this.velocityX;
      this.y = this.velocityY;
      this.z = this.velocityZ;
   }

   public void h(double motionX, double motionY, double motionZ) {
      // This sets x, y, z and the cache together, so a later a(double, ...) call restores these
      // same values.
      this.x = this.velocityX = motionX;
      this.y = this.velocityY = motionY;
      this.z = this.velocityZ = motionZ;
   }

   public void l_() {
      super.l_();
      // Both counters fall by one per tick and stop at zero.
      if (boatTimeSinceHit > 0)
      {
          boatTimeSinceHit--;
      }

      if (boatCurrentDamage > 0)
      {
          boatCurrentDamage--;
      }
      
      // r_2, s and t take u, v and w before this tick's movement.
      this.r_2 = this.u;
      this.s = this.v;
      this.t = this.w;
      byte sliceCount = 5;
      double immersion = 0.0D;
      for (int slice = 0; slice < sliceCount; ++slice) {
               double sliceMinY = this.E.b + (this.E.e - this.E.b) * (double)(slice + 0) / (double)sliceCount - 0.125D;
               double sliceMaxY = this.E.b + (this.E.e - this.E.b) * (double)(slice + 1) / (double)sliceCount - 0.125D;
      }

         // immersion stays 0.0 here, so this branch runs with lift -1 and y drops by about 0.04
         // each tick.
         if (immersion < 1.0D) {
            double lift = immersion * 2.0D - 1.0D;
            this.y += 0.03999999910593033D * lift;
         } else {
            if (this.y < 0.0D) {
               this.y /= 2.0D;
            }

            this.y += 0.007000000216066837D;
         }
      
         // Refuels only at 0 or below: one item of id apa.z.cz is taken from the first matching
         // slot, worth 1500 fuel. The loop stops after the first refill.
         if(fuel <= 0) {
       	  for(int k=0; k < this.j_(); k++) {
       		  wm itemstack = a(k);
                 if(itemstack != null && itemstack.c == apa.z.cz) {
                	 this.a(k, 1);
                	 fuel = fuel + 1500;
                	 break;
                 }
            }
         }
     
         if (this.n != null) {
      	      // With the key held, n's x and z are added in full and no fuel is charged. Otherwise
      	      // half is added, and fuel falls by this entity's |x| + 2|z| after the add,
      	      // truncated. For example, x 1.0 and z 0.5 cost 2.
      	      if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.M.d)) {
      	    	this.x = this.x + this.n.x * 1D;
      	    	this.z = this.z + this.n.z * 1D;
      	      }
      	      else {
      	    	this.x = this.x + this.n.x * 0.5D;
      	    	this.z = this.z + this.n.z * 0.5D;
      	    	fuel -= (int)(Math.abs(x) + Math.abs(z) * 2D);
      	      }
         }
      
         double maxspeed = 5D;
         // The same key raises the cap from 5 to 10. Each axis is clamped on its own, so combined
         // horizontal speed can reach about 1.41 times the cap, for example about 7.07 at cap 5.
         if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.M.d)) {
      	   maxspeed = 10D;
         }
         else {
      	   maxspeed = 5D;
         }
         if (this.x < -maxspeed) {
	        this.x = -maxspeed;
		 }
		 if (this.x > maxspeed) {
			this.x = maxspeed;
		 }
		 if (this.z < -maxspeed) {
			this.z = -maxspeed;
		 }
		 if (this.z > maxspeed) {
			this.z = maxspeed;
		 }
		 this.d(this.x, this.y, this.z);
         double speed = Math.sqrt(this.x * this.x + this.z * this.z);

         // Damping applies when G is false or horizontal speed is at most 0.15. Otherwise x, y and
         // z keep their values.
         if (!this.G || speed <= 0.15D) {
            this.x *= 0.9900000095367432D;
            this.y *= (double)0.95F;
            this.z *= 0.9900000095367432D;
         }
         this.B = 0.0F;
         if (this.n != null) {
            // customrotY follows n's A and is what U uses to place n.
            this.customrotY = this.n.A;
         }
         this.b(this.A, this.B);
         int l;

         this.q.b((mp)this, this.E.b((double)0.2F, 0.0D, (double)0.2F));

         // Samples four points 0.4 from the centre: l%2 picks the x side and l/2 the z side, so
         // l=3 gives +0.4, +0.4. A block there matching apa.aW.cz is set to id 0.
         for (l = 0; l < 4; ++l) {
            int meta = kx.c(this.u + ((double)(l % 2) - 0.5D) * 0.8D);
            int sy = kx.c(this.v);
            int sz = kx.c(this.w + ((double)(l / 2) - 0.5D) * 0.8D);

            if (this.q.a(meta, sy, sz) == apa.aW.cz) {
               this.q.f(meta, sy, sz, 0, 0, 0);
            }
         }

         // n is cleared once its M flag is set, so the checks below skip it.
         if (this.n != null && this.n.M) {
            this.n = null;
         }
         // These controls act only when the ModLoader game instance has s null and n is an sq. The
         // Q-bound key scales x and z by 0.9 per tick.
         if((ModLoader.getMinecraftInstance().s == null) && (this.n != null) && (this.n instanceof sq) && ((Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.Q.d)))) {
     	     this.x *= 0.9D;
     	     this.z *= 0.9D;
         }
         if((ModLoader.getMinecraftInstance().s == null) && (this.n != null) && (this.n instanceof sq) && ((Keyboard.isKeyDown(46)))) { //C opens the cargo inventory
     	    sq entityplayer = (sq)this.n;
     	    entityplayer.a((lt)this);
         }
         if((ModLoader.getMinecraftInstance().s == null) && (this.n != null) && (this.n instanceof sq) && ((Keyboard.isKeyDown(47))) && (canAttack == true)) { //V does nothing
         }
         if((ModLoader.getMinecraftInstance().s == null) && (this.n != null) && (this.n instanceof sq) && ((Keyboard.isKeyDown(33)))) { //F for Halt
        	 this.x = 0.0D;
        	 this.z = 0.0D;
         }
         // While canAttack is false, reloadingtime counts up, and canAttack becomes true at 10.
         if(canAttack == false) {
             reloadingtime++;
          }
          if(reloadingtime >= 10) {
             canAttack = true;
          }
          // From here the local n shadows the field and holds the block y of v.
          int m = kx.c(u);
          int n = kx.c(v);
          int o = kx.c(w);
          // Standing on a block matching apa.E.cz or apa.F.cz zeroes y.
          if(q.a(m, n - 1, o) == apa.E.cz) {
       	   this.y = 0.0D;
          }
          
          if(q.a(m, n - 1, o) == apa.F.cz) {
       	   this.y = 0.0D;
          }
   }

   public void U() {
    	  // Nothing happens without n.
    	  if(this.n == null)
    		  return;
         double dist = 0.4D;
         // n is placed 0.4 along customrotY: at 0 degrees the offset is (0.4, 0), and at 90
         // degrees it is (0, 0.4).
         double x = dist * Math.cos((double)this.customrotY * 3.141592653589793D / 180.0D);
         double z = dist * Math.sin((double)this.customrotY * 3.141592653589793D / 180.0D);
         // Height is v + W() + n.V() + 1.15, which is about n.V() + 0.85 above v.
         this.n.b(this.u + x, this.v + this.W() + this.n.V() + 1.15D, this.w + z);
   }

   protected void b(bs nbttagcompound) {
	   // Writes Fuel and an Items list with one compound per non-null slot, tagged with its slot
	   // as a byte.
	   nbttagcompound.a("Fuel", fuel);
	   ca nbttaglist = new ca();
       for (int i = 0; i < cargoItems.length; i++)
       {
           if (cargoItems[i] != null)
           {
               bs nbttagcompound1 = new bs();
               nbttagcompound1.a("Slot", (byte)i);
               cargoItems[i].b(nbttagcompound1);
               nbttaglist.a(nbttagcompound1);
           }
       }

       nbttagcompound.a("Items", nbttaglist);
   }

   protected void a(bs nbttagcompound) {
	   fuel = nbttagcompound.e("Fuel");
	   ca nbttaglist = nbttagcompound.m("Items");
       // The array is replaced with a fresh j_()-sized one, so slots missing from the list come
       // back empty. Slot is masked to 0-255, and indexes beyond the array are skipped.
       cargoItems = new wm[j_()];
       for (int i = 0; i < nbttaglist.c(); i++)
       {
           bs nbttagcompound1 = (bs)nbttaglist.b(i);
           int j = nbttagcompound1.c("Slot") & 0xff;
           if (j >= 0 && j < cargoItems.length)
           {
               cargoItems[j] = wm.a(nbttagcompound1);
           }
       }
   }

   public void f(mp entity) {
      // Entities linked to this bike through n or o are left alone; any other colliding entity gets
      // the default collision handling.
      if (entity.n == this) {
         
      } else if (entity.o == this) {
         
      } else {
         super.f(entity);
      }
   }
   
   public float Q()
   {
       return 0.0F;
   }
   
   @Override
   public boolean a_(sq entityplayer) {
	   // entityplayer.bK.h() is called first. If n already holds a different sq, this returns true
	   // without calling entityplayer.a(this).
	   entityplayer.bK.h();
	   if (this.n != null) {
           if (this.n instanceof sq && this.n != entityplayer) {
        	   return true;
           }
	   }
       entityplayer.a((mp)this);
       return true;
   }
   
   public boolean a(sq entityplayer)
   {
       if (M)
       {
           return false;
       }

       // Usable while M is false and entityplayer.e(this) is at most 64.
       return entityplayer.e(this) <= 64D;
   }

   private wm[] cargoItems = new wm[36];

   public int j_() {
	   return 27;
   }

   public wm a(int i)
   {
       return cargoItems[i];
   }

   public wm a(int i, int j)
   {
       // Removes up to j items from slot i. A stack of j or fewer leaves whole and empties the
       // slot. A larger stack is split with a(j), and the slot clears if that leaves 0. An empty
       // slot gives null.
       if (cargoItems[i] != null)
       {
           if (cargoItems[i].a_2 <= j)
           {
               wm itemstack = cargoItems[i];
               cargoItems[i] = null;
               return itemstack;
           }
           wm itemstack1 = cargoItems[i].a(j);
           if (cargoItems[i].a_2 == 0)
           {
               cargoItems[i] = null;
           }
           return itemstack1;
       }
       else
       {
           return null;
       }
   }

   /**
    * Puts the stack into the slot, capping its size at d().
    */
   public void a(int i, wm itemstack) {
	   cargoItems[i] = itemstack;
       if (itemstack != null && itemstack.a_2 > d())
       {
           itemstack.a_2 = d();
       }
   }

   public String b() {
	   return "Car";
   }
   
   public boolean c()
   {
       return false;
   }

   public int d()
   {
       // Cap applied by a(int, wm) to any stack put into a slot.
       return 64;   
       }

   public void l()
   {
   }

    public float customrotY;
    int lastmotion;
    public boolean canAttack;
    public int reloadingtime;
    public int fuel;

	public void k_() {
	}

	@Override
	public wm b(int i) {
		return null;
	}
	
	public boolean b(int slot, wm itemstack) {
		return false;
	}

}
