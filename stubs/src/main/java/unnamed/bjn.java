/*
 * Stand-in for Minecraft 1.5's LanServerList (obfuscated bjn), filled by the LAN search thread.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class bjn {
	private final List servers = new ArrayList();
	private boolean wasUpdated;

	/** getWasUpdated */
	public synchronized boolean a() {
		return wasUpdated;
	}

	/** setWasNotUpdated */
	public synchronized void b() {
		wasUpdated = false;
	}

	/** getLanServers */
	public synchronized List c() {
		return Collections.unmodifiableList(new ArrayList(servers));
	}

}
