/*
 * Holds a named chunk coordinate pair for use as a map or set key: equality compares the name and
 * both coordinates, and hashing uses the same "name/x/z" text that toString writes and fromString
 * parses back.
 */
package Starwars.common.worlds;

public class ChunkMarker
{

	public int chunkX;
	public int chunkZ;
	public String name;
	public ChunkMarker(String name, int chunkX, int chunkZ)
	{
		this.name = name;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}
	
	public boolean equals(Object test)
	{
		if (!(test instanceof ChunkMarker))
		{
			return false;
		}
		ChunkMarker o = (ChunkMarker) test;
		
		if(o.chunkX == chunkX && o.chunkZ == chunkZ && (o.name == null ? name == null : o.name.equals(name)))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public int hashCode()
	{
		return new String(name + "/" + chunkX + "/" + chunkZ).hashCode();
	}
	
    public String toString()
    {
        return this.name + "/" + this.chunkX + "/" + this.chunkZ;
    }
    
    public void fromString(String line)
    {
    	 // Fewer than three "/"-separated parts throws ArrayIndexOutOfBoundsException, and a
    	 // non-numeric coordinate part throws NumberFormatException.
    	 String[] split = line.split("/");
         this.name = split[0];
         this.chunkX = Integer.parseInt(split[1]);
         this.chunkZ = Integer.parseInt(split[2]);
    }
	
	
	
}
