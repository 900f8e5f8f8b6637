/*
 * Stand-in for Minecraft 1.5's ThreadLanServerFind (obfuscated bjm), the thread that listens for
 * games announced on the local network and adds them to a bjn.
 * Holds only the members this project calls or overrides. The stand-in does not listen on the
 * network: the thread ends at once and finds nothing.
 */
package unnamed;

public class bjm extends Thread {
	public bjm(bjn list) {
		super("LanServerDetector");
		setDaemon(true);
	}

	public void run() {
	}
}
