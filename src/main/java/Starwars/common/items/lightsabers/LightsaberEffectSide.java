package Starwars.common.items.lightsabers;

/**
 * server covers any server; the last two limit an effect to one server kind.
 */
public enum LightsaberEffectSide {
	
	/**
	 * Will be applied on client and server
	 */
	both,
	
	/**
	 * Will be applied only on the client
	 */
	client,
	
	/**
	 * Will be applied only on the server
	 */
	server,

	/**
	 * Will be applied only on an official Server, NOT on a Bukkit server
	 */
	onlyOfficialserver,

	/**
	 * Will be applied only on a Bukkit Server, NOT on a official server
	 */
	onlyBukkitserver;
	
}
