/*
 * A part with key SSH that registers itself with CerberusCommon as an IWorldSave on common load;
 * each save() call then saves the settings for the current effective side.
 */
package Starwars.common;

import Cerberus.common.CerberusCommon;
import Cerberus.common.interfaces.IWorldSave;

import Starwars.api.common.ISettings;

import cpw.mods.fml.common.FMLCommonHandler;

@GPart(key = "SSH", version = "1.0.0", name = "Setting Save Handler", authors = "Alex Example")
public class SettingSaveHandler implements IWorldSave {

	@GPart.loadCommon
	public void setup() {
		CerberusCommon.addIWorldSave(this);
	}
	
	@Override
	public void save() {
		ISettings ServerSettings = StarwarsCommon.instance.getSettings(FMLCommonHandler.instance().getEffectiveSide());
		ServerSettings.saveSettings();
	}

}
