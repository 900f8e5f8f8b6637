/*
 * Stand-in for Minecraft 1.5's EntityAIBase (obfuscated om).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class om {
	/** the mutex bits set with a(int) */
	int mutexBits;

	/** shouldExecute */
	public abstract boolean a();

	/** continueExecuting */
	public boolean b() {
		return a();
	}

	/** startExecuting */
	public void c() {
	}

	/** resetTask */
	public void d() {
	}

	/** updateTask */
	public void e() {
	}

	/** setMutexBits */
	public void a(int bits) {
		mutexBits = bits;
	}
}
