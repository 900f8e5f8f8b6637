package Starwars.common;

/**
 * Small helpers the mod needs at load time.
 */
public class Utils {

	public Utils() {
		
	}
	
	/**
	 * Tells whether a class can be found and loaded, e.g. to check that an API is installed.
	 * 
	 * @param className the fully qualified class name
	 * @return true if Class.forName finds it
	 */
	public boolean classExists(String className) {
		try {
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		} catch (LinkageError e) {
			return false;
		}
	}
	
}
