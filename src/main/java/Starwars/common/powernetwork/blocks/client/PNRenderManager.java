/*
 * When init is called, registers a RenderCable as the tile-entity special renderer for
 * TileEntityPowerCable through FML's ClientRegistry.
 */
package Starwars.common.powernetwork.blocks.client;

import Starwars.common.powernetwork.blocks.TileEntityPowerCable;

import cpw.mods.fml.client.registry.ClientRegistry;

import unnamed.bje;

public class PNRenderManager {

	public void init() {
		bindRenderer(TileEntityPowerCable.class, new RenderCable());
	}

	public void bindRenderer(Class teClass, bje renderer) {
		ClientRegistry.bindTileEntitySpecialRenderer(teClass, renderer);
	}

}
