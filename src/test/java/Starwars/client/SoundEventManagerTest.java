package Starwars.client;

import static org.junit.Assert.assertTrue;

import Starwars.client.network.ClientProxy;

import org.junit.Test;

import unnamed.avy;
import unnamed.bkc;

/**
 * When the client's sound manager loads, it posts SoundLoadEvent, and the handler that
 * ClientProxy.registerSounds subscribed adds the mod's mob, vehicle and weapon sounds.
 */
public class SoundEventManagerTest {
	@Test
	public void loadingTheSoundManagerAddsTheModsSounds() throws Exception {
		new ClientProxy().registerSounds();

		bkc manager = new bkc();
		manager.a(new avy());

		assertTrue(manager.b.sounds.containsKey("mobs/Jawa1.wav"));
		assertTrue(manager.b.sounds.containsKey("vehicles/TieGun1.wav"));
		assertTrue(manager.b.sounds.containsKey("weapons/LsON.wav"));
		assertTrue(manager.b.sounds.containsKey("weapons/saber1.ogg"));
	}
}
