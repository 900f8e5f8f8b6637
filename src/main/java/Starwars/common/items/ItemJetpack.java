/*
 * Jetpack item that, through Forge's IArmorTextureProvider, reports one fixed texture file for
 * every stack. It also shows a single inventory icon, registered on the client from the texture
 * name given to its constructor.
 */
package Starwars.common.items;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.lx;
import unnamed.ly;
import unnamed.uo;
import unnamed.uq;
import unnamed.wm;

public class ItemJetpack extends uo implements IArmorTextureProvider
{
	public String texture;
	private lx icon;
	public ItemJetpack(int id, uq par2EnumArmorMaterial, int par3, int par4, String texture) {
			super(id, par2EnumArmorMaterial, par3, par4);
			this.texture = texture;
			this.a(CreativeTabsManager.ItemsTab);

	}
	@Override
	public String getArmorTextureFile(wm itemstack)
	{
		// The path ignores the stack and the texture field, which feeds only the icon.
		return "/textures/models/jetpack_1.png";
	}

	@Override
	public lx a_(int par1)
	{
	  return this.icon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(ly iconRegister)
	{
	 this.icon = iconRegister.a(texture);
	}
}
