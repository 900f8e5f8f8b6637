/*
 * Stand-in for Minecraft 1.5's WorldClient (obfuscated bds).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bds extends aab {
	/** a client world of the dimension; its chunks are empty until blocks are set */
	public bds(aai settings, int dimension, la profiler, ku log) {
		super(null, "MpServer", acn.a(dimension), settings, profiler, log);
		this.I = true;
	}

	protected abt j() {
		return new iy(this, null);
	}

	/** sendQuittingDisconnectingPacket: the stand-in has no connection to close */
	public void E() {
	}
}
