/*
 * Stone item whose a(wm, aab, sq) decrements the stack's a_2, empties the player's bK.c slot once
 * a_2 is zero or below, and returns the same stack. The texture named at construction becomes the
 * icon for every damage value.
 */
package Starwars.common.items;

import Starwars.client.ClientPacketHandler;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.entities.EntityStone;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemStone extends wk {

    public String texture;
	private lx icon;

    protected ItemStone(int par1, String texture) {
        super(par1);

        this.texture = texture;
        a(CreativeTabsManager.ItemsTab);
        cq = 16;
        
        p();
    }

	@Override
    public lx a_(int damage) {
        return icon;
    }
	
	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister) {
		icon = par1IconRegister.a(texture);
	}

    public wm a(wm par1ItemStack, aab par2World, sq player)
    {
        par1ItemStack.a_2--;
        if(par1ItemStack.a_2 <= 0) {
	        player.bK.a(player.bK.c, null);
	        
	        if(par2World.I) {
	        	ClientPacketHandler.sendItemChange(player, player.bK.c, null);
	        }
        }

    	if(!par2World.I) {
            par2World.a(player, "random.bow", 0.5F, 0.4F / (e.nextFloat() * 0.4F + 0.8F));
            par2World.d(new EntityStone(par2World, player));
    	}

        return par1ItemStack;
    }

}
