package Starwars.common.items;

import Cerberus.client.interfaces.IItemRenderer;

import Starwars.client.ClientPacketHandler;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.entities.EntitySpear;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class ItemSpear extends wk {

    public String texture;
	private lx icon;

    protected ItemSpear(int par1, String texture) {
        super(par1);

        this.texture = texture;
        
        cq = 16;
        
        p();
    }

    @SideOnly(Side.CLIENT)
    public ve x() {
        return CreativeTabsManager.ItemsTab;
    }

	@Override
    public lx a_(int damage) {
        return icon;
    }
	
	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister) {
		icon = par1IconRegister.a(texture);
	}

    /**
     * Uses up one from a_2 before spawning, so the last spear is still thrown after its entry is
     * set to null.
     */
    public void a(wm par1ItemStack, aab par2World, sq player, int par4) {

        par1ItemStack.a_2--;
        if(par1ItemStack.a_2 <= 0) {
	        player.bK.a(player.bK.c, null);
	        
	        if(par2World.I) {
	        	ClientPacketHandler.sendItemChange(player, player.bK.c, null);
	        }
        }

        // Plays on both sides; as nextFloat() runs from 0 to 1 the pitch falls from 0.5 to about
        // 0.33, and 0.5 gives 0.4.
        par2World.a(player, "random.bow", 0.5F, 0.4F / (e.nextFloat() * 0.4F + 0.8F));

        // The spear entity is created only when par2World.I is false.
        if(!par2World.I) {
        	par2World.d(new EntitySpear(par2World, player));
        }

    }

    public int c_(wm par1ItemStack) {
        return 142000;
    }

    public xp b_(wm par1ItemStack) {
        return xp.e;
    }

    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
        par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
        return par1ItemStack;
    }
    
    /**
     * Returns a new renderer on every call.
     */
    public IItemRenderer getItemRenderer() {
    	return new ItemSpearRenderer();
    }

    @SideOnly(Side.CLIENT)
    public boolean n_() {
        return true;
    }

}
