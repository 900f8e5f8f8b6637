/*
 * Defines a thrown projectile built on tb. On impact it deals 6 damage to the hit entity g, naming
 * itself and its own g as the source. Where q.I is false, it also drops one ItemManager Spear item
 * at its position and removes itself.
 */
package Starwars.common.entities;

import Starwars.common.items.ItemManager;

import unnamed.aab;
import unnamed.ara;
import unnamed.mg;
import unnamed.ng;
import unnamed.rh;
import unnamed.tb;
import unnamed.wm;

public class EntitySpear extends tb
{
    public EntitySpear(aab par1World)
    {
        super(par1World);
    }

    public EntitySpear(aab par1World, ng par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntitySpear(aab par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

	@Override
	protected void a(ara par1MovingObjectPosition)
	{
        if (par1MovingObjectPosition.g != null)
        {
            par1MovingObjectPosition.g.a(mg.a(this, this.g), 6);
        }

        if (!this.q.I) 
        {
        	// Dropping the item and calling w() share this branch, so where q.I is true the entity
        	// is not removed here.
        	this.q.d(new rh(q, u, v, w, new wm(ItemManager.getInstance().Spear.cp, 1, 0)));
            this.w();
        }
	}
    
    
}
