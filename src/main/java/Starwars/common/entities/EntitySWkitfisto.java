/*
 * A unique Jedi variant with a green saber, its own texture and larger rewards, allowed to spawn
 * only in the Earth dimension. EntityManager's SpecialSpawned map records, per class, whether one
 * exists: loading from NBT marks it true, and removal through w() marks it false.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.interfaces.ISpecialCharacter;
import Starwars.common.items.ItemManager;
import Starwars.common.worlds.Worlds;

import unnamed.aab;
import unnamed.bs;
import unnamed.wk;
import unnamed.wm;

public class EntitySWkitfisto extends EntitySWjedi implements ISpecialCharacter
{
	public static final wm defaultHeldItem = new wm(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).lightSabers.get("green"), 1);
	public EntitySWkitfisto(aab world)
	{
		super(world);
		aS = 100;
		aH = "/textures/models/kitfisto.png";
		a(1.5F, 1.9F);
		bI = 1.1F;
		// Starts the combo at 0 instead of the parent's idle -1.
		numpower = 0;
		exp = 5200;
		money = 320;
		
	}

	public EntitySWkitfisto(aab world, double posx, double posy, double posz)
	{
		this(world);
		b(posx, posy, posz);
	}
	
	@Override
    public boolean canSpawnInThisPlanet(int dim) 
    {
		if (dim == Worlds.Earth.dimID)
			return true;
		else
			return false;
    }
	
	public void b(bs nbttagcompound) {
		super.b(nbttagcompound);
	}
	
	public void a(bs nbttagcompound) {
		super.a(nbttagcompound);
		// Only one instance of this special character may exist; a duplicate loaded from NBT is removed.
		if (EntityManager.getInstance().SpecialSpawned.get(this.getClass()) != null && EntityManager.getInstance().SpecialSpawned.get(this.getClass())) {
    		w();
		}
		EntityManager.getInstance().SpecialSpawned.put(this.getClass(), true);
	}
	
	/**
	 * Clears the class's entry after the superclass removal, so a later load is not treated as a
	 * duplicate.
	 */
	public void w() {
		super.w();
		EntityManager.getInstance().SpecialSpawned.put(this.getClass(), false);
		
	}
}
