/*
 * Sets typeOfBullet 2, so ItemGun spawns EntitySWrocket with ItemRocket.damage instead of this
 * gun's damage, then sets a reload of 35.
 */
package Starwars.common.items.weapons;

public class ItemRocketLauncher extends ItemGun
{

	public ItemRocketLauncher(int id, String texture) 
	{
		super(id, texture);
		this.typeOfBullet=2;
		this.accuracy = 3.0f;
		this.scopeZoom= 2D;
		this.scopeTexture="/textures/hud/scopes/RocketScope.png";
		this.weight=50;
		this.reloadingTime=35;
		this.ammoPerShoot=0;	
	}
}
