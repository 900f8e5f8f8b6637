/*
 * Holds a crystal name, a rarity label and a crystal count, all set once through the constructor
 * with no checks.
 */
package Starwars.common.blocks;

public class CrystalOreInfo {
	public String CrystalName;
	public String Rarity;
	public int NumberOfCrystals;
	public CrystalOreInfo(String CrystalName,String Rarity,int NumberOfCrystals)
	{
		this.CrystalName = CrystalName;
		this.Rarity = Rarity;
		this.NumberOfCrystals = NumberOfCrystals;
	}
}
