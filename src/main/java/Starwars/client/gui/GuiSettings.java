/*
 * Shows three setting buttons whose labels include the current values from the ISettings for the
 * effective side. Each click changes one setting, rebuilds the buttons through A_ so the labels
 * reread the values, and then saves.
 */
package Starwars.client.gui;

import Starwars.api.common.ISettings;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.FMLCommonHandler;

import unnamed.awg;
import unnamed.axr;

public class GuiSettings extends axr
{
	public ISettings settings;
	
	public GuiSettings()
	{
		settings = StarwarsCommon.instance.getSettings(FMLCommonHandler.instance().getEffectiveSide());
	}

	public void initButtons()
	{
		this.Button_LoggerLevel = new awg(0, 20,20, "Logger Level: " + settings.getSetting("loggerLevel"));
		this.Button_RechargeableLightsabers = new awg(1, 20,40, "Rechargeable Lightsabers: " + settings.getSetting("rechargeableLightsabers"));
		this.Button_LSRechargeBarMode = new awg(2, 20,60, "LSRechargeBarMode: " + settings.getSetting("LSRechargeBarMode"));
	}

	/** Adds the buttons (and other controls) to the screen in question. */
	@Override
	public void A_()
	{
		this.k.clear();
		this.initButtons();
		this.k.add(this.Button_LoggerLevel);
		this.k.add(this.Button_RechargeableLightsabers);
		this.k.add(this.Button_LSRechargeBarMode);
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	protected void a(awg button)
	{
		int temp;
		switch(button.f)
		{
		case 0:
			temp = (int)settings.getSetting("loggerLevel");
			// Cycles through 0 to 3: a level of 3 becomes 4 here and wraps back to 0.
			if(++temp == 4){
				temp = 0;
			}
			settings.setSetting("loggerLevel",temp);
			A_();
			settings.saveSettings();
			break;
		case 1:
			settings.setSetting("rechargeableLightsabers", (boolean)settings.getSetting("rechargeableLightsabers") == true ? false:true);
			A_();
			settings.saveSettings();
			break;
		case 2:
			temp = (int)settings.getSetting("LSRechargeBarMode");
			// Uses the same wrap as the logger level, so mode 3 goes to 4 and then to 0.
			if(++temp == 4){
				temp = 0;
			}
			settings.setSetting("LSRechargeBarMode",temp);
			A_();
			settings.saveSettings();
			break;
		}
	}

	/** Button that cycles the logger level */
	public awg Button_LoggerLevel;

	/** Button that toggles rechargeable lightsabers */
	public awg Button_RechargeableLightsabers;

	/**
	 * Cycles LSRechargeBarMode. Like the other two, it is recreated by initButtons on each A_
	 * call, and only that rebuild refreshes its label text.
	 */
	public awg Button_LSRechargeBarMode;
}
