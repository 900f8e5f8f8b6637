/*
 * Defines a crystal ore block whose colour, crystal count and crystal type are kept as Short
 * values in a string-keyed map, which every constructor fills. Two later steps read that map:
 * b(aab) reads all three values to build a TileEntityCrystalOre for the block, and a(ly) reads the
 * colour to pick a texture name through getTextureNameFromColour.
 */
package Starwars.common.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.lx;
import unnamed.ly;

public class BlockCrystal extends akz {

	/**
	 * The keys must be spelled exactly "colour", "Numcrystals" and "typeOfCrystal", and every
	 * value must be a Short, because the readers below unbox with a Short cast; a missing key or
	 * another value type fails there.
	 */
	public HashMap crystalsData = new HashMap();//colour, numcrystals, typeOfCrystal
	
	public String texture = "crystal_ore_";
	
	public BlockCrystal(int par1, aif par2Material) {
		super(par1, par2Material);
		this.k(4);
		a(CreativeTabsManager.OresTab);
		c(3f);
		b(5f);
		// This constructor stores zeros, so colour 0 falls through to the bare "crystal_ore_"
		// texture name.
		crystalsData.put("colour",(short) 0);
		crystalsData.put("Numcrystals",(short) 0);
		crystalsData.put("typeOfCrystal",(short) 0);
	}
	public BlockCrystal(int par1, aif par2Material, short Colour, short NumberOfCrystals, short TypeOfCrystal) {
		super(par1, par2Material);
		this.k(4);
		a(CreativeTabsManager.OresTab);
		crystalsData.put("colour",Colour);
		crystalsData.put("Numcrystals",NumberOfCrystals);
		crystalsData.put("typeOfCrystal",TypeOfCrystal);
	}
	
	public BlockCrystal(int par1, short Colour, short NumberOfCrystals, short TypeOfCrystal) {
		super(par1, aif.b);
		this.k(4);
		a(CreativeTabsManager.OresTab);
		crystalsData.put("colour",Colour);
		crystalsData.put("Numcrystals",NumberOfCrystals);
		crystalsData.put("typeOfCrystal",TypeOfCrystal);
	}
	public BlockCrystal(int par1, int Colour, int NumberOfCrystals, int TypeOfCrystal) {
		super(par1, aif.b);
		this.k(4);
		a(CreativeTabsManager.OresTab);
		// The short casts keep only the low 16 bits, so 65537 would be stored as 1.
		crystalsData.put("colour",(short)Colour);
		crystalsData.put("Numcrystals",(short)NumberOfCrystals);
		crystalsData.put("typeOfCrystal",(short)TypeOfCrystal);
	}

	public aqp b(aab world)
    {
        // The tile entity receives the count first, then the colour, then the type, which is not
        // the order the map is filled in; swapping these arguments changes what it receives.
        return new TileEntityCrystalOre(((Short)this.crystalsData.get("Numcrystals")).shortValue(),((Short)this.crystalsData.get("colour")).shortValue(), ((Short)this.crystalsData.get("typeOfCrystal")).shortValue());
    }
    public boolean b(){return false;}
	public boolean c(){return false;}
	public int d(){return 40;}
   
	@SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
		// A block built with colour 3 asks for "crystal_ore_blue_standard" here, because the
		// texture field is read at the moment this call runs.
		cQ = par1IconRegister.a(getTextureNameFromColour(((Short)this.crystalsData.get("colour")))); 
    }
	@SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
    	return this.cQ;
    }
    /**
     * Colours 1 to 7 return the texture field with a suffix appended. Any other value returns the
     * field as it stands.
     */
    public String getTextureNameFromColour(short CrystalColour){
    	if(CrystalColour == 1){
    		return texture + "green_standard";
    	}else if(CrystalColour == 2){
    		return texture + "red_standard";
    	}else if(CrystalColour == 3){
    		return texture + "blue_standard";
    	}else if(CrystalColour == 4){
    		return texture + "purple_standard";
    	}else if(CrystalColour == 5){
    		return texture + "yellow_standard";
    	}else if(CrystalColour == 6){
    		return texture + "black_standard";
    	}else if(CrystalColour == 7){
    		return texture + "white_standard";
    	}
    	return texture;
    }
    
}
