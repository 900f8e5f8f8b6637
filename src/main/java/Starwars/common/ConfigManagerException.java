/*
 * Unchecked, so config code throws it without declaring it.
 */
package Starwars.common;

public class ConfigManagerException extends RuntimeException {

	public ConfigManagerException(String error) {
		super(error);
	}

}
