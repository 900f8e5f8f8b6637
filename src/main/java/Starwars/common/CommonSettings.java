/*
 * Implements ISettings with no behaviour: load and save do nothing, setSetting discards its value
 * and getSetting always returns null.
 */
package Starwars.common;

import Starwars.api.common.ISettings;

public class CommonSettings implements ISettings {

	@Override
	public void loadDefaultSettings() {

	}

	@Override
	public void loadSettings() {

	}

	@Override
	public void saveSettings() {

	}

	@Override
	public Object getSetting(String key) {
		return null;
	}

	@Override
	public void setSetting(String key, Object value) {

	}

}
