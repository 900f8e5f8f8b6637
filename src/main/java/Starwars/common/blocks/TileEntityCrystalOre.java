/*
 * Tile entity holding a crystal count, colour and type, plus an orientation worked out from the
 * neighbouring positions. The first h() call fills orientation from getOrientation and then clears
 * firstRun. canUpdate returns firstRun, so it asks for updates only until that first call. b
 * writes the four shorts under keys named after their fields, and a reads them back.
 */
package Starwars.common.blocks;

import unnamed.aqp;
import unnamed.bs;

public class TileEntityCrystalOre extends aqp
{
	public short orientation;//0 = top,1 = bottom,2 = southface,3 = northface,4 = eastface,5 = westface
	public short Numcrystals;
	public short colour;
	public short typeOfCrystal;
	public boolean firstRun;

	public TileEntityCrystalOre(short NumCrystals, short colour, short typeOfCrystal)
	{
		this.Numcrystals = NumCrystals;
		this.colour = colour;
		this.typeOfCrystal = typeOfCrystal;
		this.firstRun = true;
	}
	
    public TileEntityCrystalOre()
    {
    	this((short)2, (short)1, (short)0);
    }
    
    @Override
	public void h()
    {
    	super.h();
    	if (firstRun)
    	{
    		this.orientation = this.getOrientation();
    	}
    	firstRun = false;
    }
    
    @Override
    public boolean canUpdate()
    {
        return firstRun;
    }
    
    /**
     * Checks above, below, +z, -z, +x and -x in that order, and returns the index of the first
     * position whose k.g(...).a() test is true. If none is true, it returns 0, the same answer as
     * the above case.
     */
    public short getOrientation()
    {
    	short Orientation = 0;
    	int posX = l;
    	int posY = m_2;
    	int posZ = n;
    	if (k.g(posX, posY + 1, posZ).a())
    	{
    		Orientation = 0;
    	}
    	else if (k.g(posX, posY - 1, posZ).a())
    	{
    		Orientation = 1;
    	}
    	else if (k.g(posX, posY, posZ + 1).a())
    	{
    		Orientation = 2;
    	}
    	else if (k.g(posX, posY, posZ - 1).a())
    	{
    		Orientation = 3;
    	}
    	else if (k.g(posX + 1, posY, posZ).a())
    	{
    		Orientation = 4;
    	}
    	else if (k.g(posX - 1, posY, posZ).a())
    	{
    		Orientation = 5;
    	}
    	return Orientation;
    }
    
    @Override
    public void a(bs nbttagcompound)
    {
        super.a(nbttagcompound);
        // firstRun is not stored and every constructor sets it true, so a loaded entity recomputes
        // orientation on its first h() and this loaded value is replaced.
        this.orientation = nbttagcompound.d("orientation");
        this.Numcrystals = nbttagcompound.d("Numcrystals");
        this.colour = nbttagcompound.d("colour") ;
        this.typeOfCrystal = nbttagcompound.d("typeOfCrystal");
	}

    @Override
	public void b(bs nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("orientation", this.orientation);
		nbttagcompound.a("Numcrystals", this.Numcrystals);
	    nbttagcompound.a("colour", this.colour);
	    nbttagcompound.a("typeOfCrystal", this.typeOfCrystal);
		return;
	}

	public int getColour()
	{
		return this.colour;
	}
	
}
