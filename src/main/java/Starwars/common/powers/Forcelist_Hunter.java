/*
 * Empty power hooks: makePower and getmaxnumpower have empty bodies, and nameofPower always
 * returns the same text as ForceMap.Power.UNKNOWN.name.
 */
package Starwars.common.powers;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

public class Forcelist_Hunter {

    public static void makePower(wm itemstack, aab world, sq player, ForceMap.Power power, int powerlevel)
    {
    }

    public static String nameofPower(wm itemstack, aab world, sq entityplayer, int numpower)
    {
        String nome = "NO POWERS AVAILABLE";

        return nome;
    }

    public static void getmaxnumpower(aab world, sq entityplayer)
    {
    }
}
