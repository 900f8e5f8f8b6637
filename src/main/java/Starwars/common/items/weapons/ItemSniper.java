/*
 * Sniper base: ItemGun stats with scopeZoom 5 and the Sniper1Overlay scope texture copied into the
 * player's data while aiming.
 */
package Starwars.common.items.weapons;

public class ItemSniper extends ItemGun
{
	public ItemSniper(int id, String texture) 
	{
		super(id, texture);
		this.scopeZoom=5.0D;
		this.scopeTexture="/textures/hud/scopes/Sniper1Overlay.png";
		this.weight=30;
		this.reloadingTime=15;
		this.ammoPerShoot=10;
		this.damage=30;
	}
}
