/*
 * A server world that swaps in its own chunk provider. After the superclass constructor runs, it
 * reassigns v from j(), which builds an iy from the loader that w returns for t. It prints the
 * handler, provider, provider flag and chunk provider to standard output, and u() returns t.d.
 */
package Starwars.common.worlds;

import net.minecraft.server.MinecraftServer;

import unnamed.aai;
import unnamed.aba;
import unnamed.abt;
import unnamed.acb;
import unnamed.acn;
import unnamed.akf;
import unnamed.is;
import unnamed.iy;
import unnamed.iz;
import unnamed.ku;
import unnamed.la;

public class OLD_SWWorld extends is {

	public OLD_SWWorld(MinecraftServer server, akf saveFile,
			String worldName, int dimension, aai worldSettings, iz baseWorld,
			la profiler, ku logger) {
		super(server, saveFile, worldName, dimension, worldSettings, baseWorld,
				profiler, logger);
		// This assignment runs after super has returned, so v ends up holding the iy built by the
		// override below.
		this.v = this.j();
		
		System.out.println(""+"savehandler: "+this.w);
		System.out.println(""+"worldProvider: "+acn.a(dimension));
		System.out.println(""+"hasNoSky: "+acn.a(dimension).f);
		System.out.println(""+"chunkProvider: "+this.v);
	}
	
	@Override
	protected abt j()
    {
        acb ichunkloader = this.w.a(this.t);
        System.out.println(""+"ichunkloader: "+ichunkloader);
        return new iy(this, ichunkloader, this.K());
    }
	
	@Override
	public aba u()
    {
        return this.t.d;
    }

}
