/*
 * Declares loading, saving and keyed get and set of settings values.
 */
package Starwars.api.common;

public interface ISettings{

	void loadDefaultSettings();

	void loadSettings();

	void saveSettings();

	Object getSetting(String string);

	void setSetting(String string, Object object);
	
}
