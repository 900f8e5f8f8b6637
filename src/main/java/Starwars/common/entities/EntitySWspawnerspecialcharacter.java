/*
 * Works as a spawner entity. On the server, each tick has a 1 in 50 chance to pick a random class
 * from EntityManager's SpecialCharacters list and try to add one instance at its own position. The
 * SpecialSpawned map from EntityManager.getInstance() records which classes were added, so a class
 * that was added is not picked again.
 */
package Starwars.common.entities;

import Starwars.common.interfaces.ISpecialCharacter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.mp;
import unnamed.ng;

public class EntitySWspawnerspecialcharacter extends ng {
	
	Random random = new Random();

	public EntitySWspawnerspecialcharacter(aab par1World) {
		super(par1World);
		
	}
	
	public EntitySWspawnerspecialcharacter(aab par1World, double par2, double par3, double par4){
    	this(par1World);
        b(par2, par3, par4);
    }

	@Override
	public void l_()
    {
        if (!this.q.I)
        {
        	int probSpawn = this.random.nextInt(50);
        	
        	HashMap<Class,Boolean> spawnedMap = EntityManager.getInstance().SpecialSpawned;
        	List<Class> SpecialCharacters = EntityManager.getInstance().SpecialCharacters;
        	// Drawn every server tick before the 1 in 50 check, so SpecialCharacters must not be
        	// empty; nextInt(0) throws.
        	int randomIndex = random.nextInt(SpecialCharacters.size());
            
        	if(probSpawn == 0 && randomIndex >= 0)
            {
        	// A null or false entry in spawnedMap means the class has not been added yet.
        	Class MobClass = SpecialCharacters.get(randomIndex);
        	
        	//each special character spawns only once
        	if(spawnedMap.get(MobClass) == null || spawnedMap.get(MobClass) == false){
        	
			try {
	        		// Each listed class needs a constructor taking only an aab; otherwise the
	        		// exception is printed and nothing spawns.
	        		Constructor theconstructor = MobClass.getDeclaredConstructor(aab.class);
	        		try {
	        			mp entityspawned = (mp) theconstructor.newInstance(this.q);
	        			entityspawned.b(u, v, w);
	        			
	        			// Instances that are not ISpecialCharacter, or that refuse q.t.h, are
	        			// built but never added. The map is marked only when q.d returns true, so
	        			// a failed add leaves the class open for a later try.
	        			if(entityspawned instanceof ISpecialCharacter)
	        					{
		        				if(((ISpecialCharacter) entityspawned).canSpawnInThisPlanet(this.q.t.h))
		        				{
		        					if(q.d(entityspawned))
									{
										spawnedMap.put(MobClass, true);
										System.out.println("SPECIALMOB SPAWNED AT "+u+" "+v+" "+w);
									}
								}
	        					}
					} catch (InstantiationException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}	        		
	        					        		
				} catch (NoSuchMethodException e1) {
					e1.printStackTrace();
				} catch (SecurityException e1) {
					e1.printStackTrace();
				}
        	}
            }
            
        }
        // Called every tick on both sides, after any spawn attempt.
        this.w();
        
    }

	@Override
	protected void a() {
		super.a();
	}

	@Override
	public int aW() {
		return 1;
	}


}
