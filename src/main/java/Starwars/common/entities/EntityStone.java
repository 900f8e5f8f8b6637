/*
 * Defines a thrown projectile built on tb. On impact it deals 4 damage to the hit entity g, if
 * there is one. When both the client side is active and q.I is true, it spawns 100 "SWstonebreak"
 * particles with zero velocity at its position. It then removes itself after any hit.
 */
package Starwars.common.entities;

import cpw.mods.fml.common.FMLCommonHandler;

import unnamed.aab;
import unnamed.ara;
import unnamed.mg;
import unnamed.ng;
import unnamed.tb;

public class EntityStone extends tb
{
    public EntityStone(aab par1World)
    {
        super(par1World);
    }

    public EntityStone(aab par1World, ng par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntityStone(aab par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void a(ara par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.g != null)
        {
            par1MovingObjectPosition.g.a(mg.a(this, g), 4);
        }
        
        // Particles need both checks, the FML effective side being client and q.I true; damage
        // does not depend on either.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient() && q.I)
        {
           for (int i = 0; i < 100; ++i)
                {
                        this.q.a("SWstonebreak", u, v, w, 0, 0, 0);
                }
        }
        
        // Removal runs on every impact on any side, so a stone never outlives its first hit.
        this.w();
    }
       

    
}
