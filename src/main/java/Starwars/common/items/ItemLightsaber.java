/*
 * Lightsaber item driven by a shared Lightsaber object and its map of LightsaberEffect entries.
 * The constructor reads this item's id and the on and off ids from ConfigManager, then calls setup
 * on each effect with the item and saber. Each tick the update method resyncs the saber id,
 * derives power from the displayed charge, swaps an unpowered saber that is on for its off
 * variant, and calls every effect's onupdate. Damage and hits consult the effects first, turnOnOff
 * uses the on and off ids, and right-click toggles a defense flag on the server.
 */
package Starwars.common.items;

import Cerberus.client.interfaces.IItemRenderer;

import Starwars.api.common.ElectricItem;
import Starwars.common.ConfigManager;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.items.lightsabers.Lightsaber;
import Starwars.common.items.lightsabers.LightsaberEffect;
import Starwars.common.items.lightsabers.LightsaberRenderer;
import Starwars.common.network.ServerPacketHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Map;

import unnamed.aab;
import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

public class ItemLightsaber extends ElectricItem
{

	private int swings = 1;
	/**
	 * Set each tick from the displayed charge; while false, damage falls to 0 unless an effect
	 * overrides it.
	 */
	private boolean hasPower;
	private Lightsaber ls;
	private String texture;
	private lx icon;

	protected ItemLightsaber(Lightsaber ls, String cat,String name,String modifier,String texture)
    {
		super(ConfigManager.getInteger(cat, name + "." + modifier), 1000);
		this.texture = texture;
        this.hasPower = true;
        this.ls = ls;
        ls.id = ConfigManager.getInteger(cat, name + "." + modifier) + 256;
        // configured ids are shifted by 256 to match the item ids
        ls.idOn = ConfigManager.getInteger(cat, name + ".on") + 256;
        // The on and off ids let turnOnOff and the update method swap a stack between the two
        // variants.
        ls.idOff = ConfigManager.getInteger(cat, name + ".off") + 256;
        this.b(ls.getName());
        // The creative tab follows whether this saber counts as on.
        this.a(ls.isOn() ? CreativeTabsManager.LightsabersOnTab : CreativeTabsManager.LightsabersOffTab);
        for (Iterator<Map.Entry<String, LightsaberEffect>> it = getLS().getEffects().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<String, LightsaberEffect> pairs = it.next();
            String effectName = pairs.getKey();
            LightsaberEffect effect = pairs.getValue();
            effect.setup(this, ls);
        }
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

    @Override
    public int a(mp par1Entity)
    {
        // The first effect, in map iteration order, whose damage is not -1 decides the result; for
        // example, effects returning -1 then 8 give 8. Otherwise the result is 0 without power or
        // while off, else 15.
        for (Iterator<Map.Entry<String, LightsaberEffect>> it = getLS().getEffects().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<String, LightsaberEffect> pairs = it.next();
            String effectName = pairs.getKey();
            LightsaberEffect effect = pairs.getValue();
            if (effect.getDamageOnEntity(par1Entity) != -1)
                return effect.getDamageOnEntity(par1Entity);
        }
        if (!hasPower)
            return 0;
        if (!ls.isOn())
            return 0;
        return 15;
    }

    @Override
    public void a(wm is, aab par1World, mp entity, int par2, boolean par3)
    {
        // ls.id is resynced from cp on every tick.
        this.ls.id = this.cp;
        // A displayed charge of 0 means unpowered; any other value counts as powered.
        hasPower = (this.getChargeForDisplay(is) != 0);
        if (this.ls.isOn() && !hasPower)
        {
            System.out.println("Turning Off");
            // Only players get the replacement: slot par2 of bK receives a one-count stack with
            // the off id and the same k() value; other entities keep the stack.
            if (entity instanceof sq)
                ((sq) entity).bK.a(par2, new wm(this.ls.idOff, 1, is.k()));
        }
        for (Iterator<Map.Entry<String, LightsaberEffect>> it = getLS().getEffects().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<String, LightsaberEffect> pairs = it.next();
            String effectName = pairs.getKey();
            LightsaberEffect effect = pairs.getValue();
            effect.onupdate(this.getLS(), is, par1World, entity, par2, par3);
        }
    }

	@Override
	public IItemRenderer getItemRenderer()
	{
		// A new renderer is built on every call.
		return new LightsaberRenderer();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_() {
	    return true;
	}

	@Override
	public boolean a(wm stack, ng par2EntityLiving, ng par3EntityLiving)
	{
		// Each hit costs one charge before the effects run.
		removeCharge(stack,1);
		
		for (Iterator<Map.Entry<String,LightsaberEffect>> it = getLS().getEffects().entrySet().iterator(); it.hasNext();)
		{
		    Map.Entry<String, LightsaberEffect> pairs = it.next();
		    String effectName = pairs.getKey();
		    LightsaberEffect effect = pairs.getValue();
		    effect.onHitEntity(this.getLS(), stack, par2EntityLiving, par3EntityLiving);
		}
		return true;
	}

	public Lightsaber getLS() {
	    return ls;
	}

	/**
	 * Returns the stack unchanged when charge is 0; otherwise a new one-count stack with idOff
	 * when on or idOn when off, keeping k(). The caller must store the result, and stack.b() must
	 * be an ItemLightsaber or the casts throw.
	 */
	public static wm turnOnOff(wm stack)
	{
		boolean hp = (((ElectricItem)stack.b()).getChargeForDisplay(stack) != 0);
		if (!hp) 
		return stack;
		int newSaberID = ((ItemLightsaber) stack.b()).ls.isOn() ? ((ItemLightsaber) stack.b()).ls.idOff : ((ItemLightsaber) stack.b()).ls.idOn;
		wm saberOpposite = new wm(newSaberID, 1, stack.k());
		return saberOpposite;
	}
	
	public static void status(wm stack) {
		System.out.println(((ItemLightsaber) stack.b()).ls.isOn());
	}
	
	@Override
	public wm a(wm itemStack, aab par2World, sq par3EntityPlayer) {
		// toggles the defensive position for players of faction 1 or 2
		if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			if (((Integer)par3EntityPlayer.getCustomData("faction") == 1 || (Integer)par3EntityPlayer.getCustomData("faction") == 2))
			{
				// Expects customData to already hold a Boolean under defensePos.
				if ((Boolean) par3EntityPlayer.customData.get("defensePos") == false) { 
					par3EntityPlayer.customData.put("defensePos", true);
					ServerPacketHandler.sendBattleInfoToClients(par3EntityPlayer);
				} else {
					par3EntityPlayer.customData.put("defensePos", false);
					ServerPacketHandler.sendBattleInfoToClients(par3EntityPlayer);
				}
			}
		}

		return itemStack;
	}
}
