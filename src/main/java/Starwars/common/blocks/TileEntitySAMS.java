/*
 * Tile entity that builds one entity per stored class at its own block position and then ends
 * itself. ClassData maps Integer keys 0, 1, 2 and so on to Class objects. setEntitiesToSpawn swaps
 * in a caller's map, b saves the class names, and a restores them with Class.forName. The work in
 * h() happens only once k.r_2 is above zero.
 */
package Starwars.common.blocks;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.mp;

public class TileEntitySAMS extends aqp
{
	public HashMap ClassData = new HashMap();
	
	public TileEntitySAMS()
	{
	}
	
	public TileEntitySAMS(aab world)
	{
	}
	
	public void setEntitiesToSpawn(HashMap EntityClasses)
	{
		this.ClassData = EntityClasses;
	}
    
	@Override
	public void h()
    {
    	super.h();
    	
    	if (this.k.r_2 > 0)
    	{
    		// Keys are read as 0 to size-1, so a map with a gap, say keys 0 and 2, gives null for
    		// key 1, and that entry fails inside the try.
    		for (int i = 0; i < ClassData.size(); i++)
    		{
		    	try{
		    		Class entityClass = (Class)ClassData.get(i);
		    		// Each class must declare a constructor taking a single aab; a class without
		    		// one throws here, the failure is only logged, and the loop goes on to the
		    		// next class.
		    		Constructor constructor = entityClass.getDeclaredConstructor(aab.class);
		    		mp entity = (mp)constructor.newInstance(k);
		    		
		    		entity.u = l;
		    		entity.v = m_2;
		    		entity.w = n;
		    		entity.b(l, m_2, n);
		    		k.d(entity);
		    		entity.b(l, m_2, n);
		    	}
		    	catch (Exception e)
		    	{
		    		System.out.println("Something went wrong with SAMS; " + e.getMessage());
		    	}
    		}
    		
    		// Spawning is one-shot: clear the block and drop this tile entity
    		this.k.f(l, m_2, n, 0, 0, 2);  
    			
    		this.w_();
    	}
    }
    
    @Override
	public void a(bs nbt)
    {
        super.a(nbt);
        
        int loaded = 0;
        for (int i = 0; i < nbt.e("NumberOfClasses"); i++)
        {
        	// A class that cannot be found is skipped; later classes take the next free index in
        	// ClassData.
        	String ClassName = nbt.i("MobClass" + i);
        	
        	System.out.println("SAMS TE: " + ClassName);
        	
        	Class theClass = null;
			try {
				theClass = Class.forName(ClassName);
				// Entries go into the existing map, so any entries already at keys from 0 upward
				// are overwritten.
				ClassData.put(loaded++, theClass);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
    }
    
    @Override
	public void b(bs nbt)
	{
		super.b(nbt);
		
		// The count is written first so that a knows how many MobClass keys to read; two entries
		// write MobClass0 and MobClass1.
		nbt.a("NumberOfClasses", ClassData.size());
		
		for (int i = 0; i < ClassData.size(); i++)
		{
			// Only the class name is kept, so the class must still be found by that name when a
			// reloads it.
			nbt.a("MobClass" + i, ((Class)ClassData.get(i)).getName());
		}
		
	}
}
