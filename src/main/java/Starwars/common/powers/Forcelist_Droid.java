package Starwars.common.powers;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class Forcelist_Droid {

    /**
     * Does nothing with the power it is given.
     */
    public static void makePower(ItemStack itemstack, World world, EntityPlayer player, ForceMap.Power power, int powerlevel)
    {
    }

    public static String nameofPower(ItemStack itemstack, World world, EntityPlayer entityplayer, int numpower)
    {
        // The same text as ForceMap.Power.UNKNOWN's name, whatever the arguments.
        String nome = "NO POWERS AVAILABLE";

        return nome;
    }

    public static void getmaxnumpower(World world, EntityPlayer entityplayer)
    {
    }
}
