/*
 * Abstract base that joins an lt inventory held in itemStacks with periodic sync. The first h()
 * call runs initiate() once. After each send, a further getSyncTick() calls of h() trigger
 * triggerPacketSending, which hands this position to TEPacketDispatcher. a(bs) and b(bs) load and
 * save the inventory as an "Items" list keyed by a "Slot" byte.
 */
package Starwars.common.powernetwork.prefab;

import Starwars.common.powernetwork.implementation.TEPacketDispatcher;

import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public abstract class TileEntityAdvanced extends aqp implements lt 
{
	private boolean firstTick = true;
	/**
	 * Counts up once per h() call; triggerPacketSending is the only place that resets it to 0.
	 */
	private int syncTimer;
    
    @Override
   	public void h()
       {
    	if (this.firstTick)
        {
            this.initiate();
            this.firstTick = false;
            // the first sync happens 20 ticks after the first update
            this.syncTimer = -20 + this.getSyncTick();
            
            this.k.j(this.l, this.m_2, this.n);
        }
        this.syncTimer++;

        // Sends only when this.k.I is false; otherwise the timer keeps rising, because nothing
        // else resets it.
        if (this.syncTimer >= this.getSyncTick())
        {
        	if(!this.k.I)
            {
                this.triggerPacketSending();
            }
        }
   	}
    
    public abstract void initiate();
    public abstract int getSyncTick();
    
    public void triggerPacketSending()
    {
        this.syncTimer = 0;
        TEPacketDispatcher.triggerPacketSending(this.l, this.m_2, this.n, this.k);        
    }
    
    @Override
    public int p()
    {
       // Lazy cache: the lookup runs only while field p is -1, and later calls return the stored
       // value.
       if (this.p == -1)
       {
          this.p = this.k.h(this.l, this.m_2, this.n);
       }

       return this.p;
    }

    @Override
    public apa q()
    {
       // Same caching for q, filled from apa.r_2 at the index this.k.a returns, only while q is
       // null.
       if (this.q == null)
       {
          this.q = apa.r_2[this.k.a(this.l, this.m_2, this.n)];
       }

       return this.q;
    }
    
    @Override
    public abstract String b();
	public abstract Integer getInvSize();
	/**
	 * Sized once from getInvSize() when the object is built; j_ reports this length, and loading
	 * saved data reallocates an array of the same length.
	 */
	public wm itemStacks[] = new wm[getInvSize()];
	
	public int getIdFromSlot(int slot)
	{
		if (this.itemStacks[slot] == null)
		{
	    	return 0;
		}
		else
		{
			return this.itemStacks[slot].c;
		}
   	}
   	
   	@Override
   	public int j_()
   	{
   		return this.itemStacks.length;
   	}
   	
   	@Override
   	public wm a(int i)
   	{
   		return this.itemStacks[i];
   	}
   	
   	@Override
   	public wm a(int i, int j)
   	{
   		if (this.itemStacks[i] != null)
   		{
   			// Whole-stack case: asking for 16 from a slot holding 10 returns the stored stack
   			// itself and empties the slot.
   			if (this.itemStacks[i].a_2 <= j)
   			{
   				wm itemstack = this.itemStacks[i];
   				this.itemStacks[i] = null;
   				return itemstack;
   			}
   			else
   			{
   				// Partial case: the stack's own a(j) builds the returned part, and the slot is
   				// cleared only if its a_2 then reaches 0.
   				wm splitStack = this.itemStacks[i].a(j);
   				
   				if (this.itemStacks[i].a_2 == 0)
   				{
   					this.itemStacks[i] = null;
   	            }
   	            return splitStack;
   			}
   		}
   		else
   		{
   			return null;
   		}
   	}
   	
   	@Override
   	public void a(int i, wm itemstack)
   	{
   		this.itemStacks[i] = itemstack;
   		// Clamps the stored object itself: a stack with a_2 of 80 is kept with a_2 set to 64, the
   		// value of d().
   		if (itemstack != null && itemstack.a_2 > this.d())
   		{
   			itemstack.a_2 = this.d();
   		}
   	}
   	
   	@Override
   	public int d()
   	{
   		return 64;
   	}
   	
   	public boolean a(sq entityplayer)
   	{
   		// a(sq) and canInteractWith run this same check. It fails unless this.k.r here returns
   		// this object; otherwise entityplayer.e, taken at the position fields plus 0.5, must be at
   		// most 64.
   		if (this.k.r(this.l, this.m_2, this.n) != this)
   		{
   			return false;
   		}
   		return entityplayer.e((double)this.l + 0.5D, (double)this.m_2 + 0.5D, (double)this.n + 0.5D) <= 64D;
   	}
   	
   	public boolean canInteractWith(sq entityplayer)
    {
        if (this.k.r(this.l, this.m_2, this.n) != this)
        {
            return false;
        }

        return entityplayer.e((double)this.l + 0.5D, (double)this.m_2 + 0.5D, (double)this.n + 0.5D) <= 64D;
    }

    public void f() {}
   	
   	public void g() {}
   	
   	@Override
   	public wm b(int slot)
    {
        if (this.itemStacks[slot] != null)
        {
            wm itemStack = this.itemStacks[slot];
            this.itemStacks[slot] = null;
            return itemStack;
        }
        else
        {
            return null;
        }
    }
   	
   	@Override
   	public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        ca nbttaglist = par1NBTTagCompound.m("Items");
        // A fresh array of the current length, so any slot missing from the saved list stays null.
        this.itemStacks = new wm[this.j_()];

        for (int i = 0; i < nbttaglist.c(); i++)
        {
            bs nbttagcompound = (bs)nbttaglist.b(i);
            byte byte0 = nbttagcompound.c("Slot");

            // Entries whose Slot byte falls outside 0 to length minus 1 are skipped, for example
            // Slot 9 when there are 9 slots.
            if (byte0 >= 0 && byte0 < this.itemStacks.length)
            {
                this.itemStacks[byte0] = wm.a(nbttagcompound);
            }
        }
    }
   	
   	@Override
   	public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        ca nbttaglist = new ca();

        for (int i = 0; i < this.itemStacks.length; i++)
        {
            if (this.itemStacks[i] != null)
            {
                bs nbttagcompound = new bs();
                nbttagcompound.a("Slot", (byte)i);
                this.itemStacks[i].b(nbttagcompound);
                nbttaglist.a(nbttagcompound);
            }
        }

        par1NBTTagCompound.a("Items", nbttaglist);
    }
}
