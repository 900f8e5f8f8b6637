/*
 * Defines a sith mob with aS 200, its own texture and size, exp 5600 and money 320, with numpower
 * set to 0 and isUsingforce set to false, plus a static purple light saber stack.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;

import unnamed.aab;
import unnamed.wk;
import unnamed.wm;

public class EntitySWdarthrevan extends EntitySWsith
{
	public static final wm defaultHeldItem2 = new wm(((ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).lightSabers.get("purple"),1);
	
	public EntitySWdarthrevan(aab world)
	{
		super(world);
		this.aS = 200;
		this.aH = "/textures/models/sith_darthrevan.png";
		this.a(1.5F, 1.9F);
		this.bI = 1.1F;


		this.numpower = 0;
		this.isUsingforce = false;

		this.exp = 5600;
		this.money = 320;

	}

	public EntitySWdarthrevan(aab world, double posx, double posy, double posz)
	{
		this(world);
		this.b(posx, posy, posz);

	}

}
