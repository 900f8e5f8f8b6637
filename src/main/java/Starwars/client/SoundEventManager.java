/*
 * Registers the mod's bundled sound files with the game's sound manager when Forge posts its
 * sound-load event. Three arrays of classpath paths are walked in turn: mob sounds, vehicle sounds
 * and weapon sounds. Each path has its shared leading folder cut off to form the name the sound is
 * registered under. That name and the resource URL, looked up through this class, are passed
 * together to the manager's add call. The handler runs only for an instance registered on a Forge
 * event bus.
 */
package Starwars.client;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.bkc;

public class SoundEventManager
{
	/**
	 * Forge calls this method for each SoundLoadEvent posted on a bus that this object is
	 * registered on.
	 */
	@ForgeSubscribe
    public void onSoundsLoaded(SoundLoadEvent event)
    {	
    	// The event carries the sound manager; its b field is the object that receives every
    	// addSound call below.
    	bkc sound = event.manager;
    	
    	// Every entry must begin with exactly "/audioStarwars/sound/", because the loops cut a
    	// fixed 21 characters to build the name.
    	String[] soundmobsFiles = { "/audioStarwars/sound/mobs/clonetrooper1.wav",
    			"/audioStarwars/sound/mobs/clonetrooper2.wav",
    			"/audioStarwars/sound/mobs/clonetrooper3.wav",
    			"/audioStarwars/sound/mobs/clonetrooper4.wav",
    			"/audioStarwars/sound/mobs/Clonedeath1.wav",
    			"/audioStarwars/sound/mobs/Clonedeath2.wav",
    			"/audioStarwars/sound/mobs/Clonedeath3.wav",
    			"/audioStarwars/sound/mobs/Clonedeath4.wav",
    			"/audioStarwars/sound/mobs/droid1.wav",
    			"/audioStarwars/sound/mobs/droid2.wav",
    			"/audioStarwars/sound/mobs/droid3.wav",
    			"/audioStarwars/sound/mobs/droid4.wav",
    			"/audioStarwars/sound/mobs/droidekarolling.wav",
    			"/audioStarwars/sound/mobs/Jawa1.wav",
    			"/audioStarwars/sound/mobs/Jawa2.wav",
    			"/audioStarwars/sound/mobs/Jawa3.wav",
    			"/audioStarwars/sound/mobs/Jawadeath1.wav",
    			"/audioStarwars/sound/mobs/Jawadeath2.wav",
    			"/audioStarwars/sound/mobs/Jawadeath3.wav",
    			"/audioStarwars/sound/mobs/OFFdroid.wav",
    			"/audioStarwars/sound/mobs/Tusken1.wav",
    			"/audioStarwars/sound/mobs/Tusken2.wav",
    			"/audioStarwars/sound/mobs/Tusken3.wav",
    			"/audioStarwars/sound/mobs/Tusken4.wav",
    			"/audioStarwars/sound/mobs/TuskenDeath1.wav",
    			"/audioStarwars/sound/mobs/TuskenDeath2.wav",
    			"/audioStarwars/sound/mobs/civilianhit1.wav",
    			"/audioStarwars/sound/mobs/civilianhit2.wav",
    			"/audioStarwars/sound/mobs/civilianhit3.wav",
    			"/audioStarwars/sound/mobs/civiliandeath1.wav",
    			"/audioStarwars/sound/mobs/civiliandeath2.wav",
    			"/audioStarwars/sound/mobs/civiliandeath3.wav",
    			"/audioStarwars/sound/mobs/ewok1.wav",
    			"/audioStarwars/sound/mobs/ewok2.wav",
    			"/audioStarwars/sound/mobs/ewok3.wav",
    			"/audioStarwars/sound/mobs/ewok4.wav",
    			"/audioStarwars/sound/mobs/ewokdeath1.wav",
    			"/audioStarwars/sound/mobs/ewokdeath2.wav",
    			"/audioStarwars/sound/mobs/ewokdeath3.wav",
    			"/audioStarwars/sound/mobs/jabba1.wav",
    			"/audioStarwars/sound/mobs/jabba2.wav",
    			"/audioStarwars/sound/mobs/jabba3.wav",
    			"/audioStarwars/sound/mobs/jabba4.wav",
    			"/audioStarwars/sound/mobs/gamorrean1.wav",
    			"/audioStarwars/sound/mobs/gamorrean2.wav",
    			"/audioStarwars/sound/mobs/gamorrean3.wav",
    			"/audioStarwars/sound/mobs/yoda1.wav",
    			"/audioStarwars/sound/mobs/yoda2.wav", 
    			"/audioStarwars/sound/mobs/yoda3.wav", 
    			"/audioStarwars/sound/mobs/yoda4.wav", 
    			"/audioStarwars/sound/mobs/yoda5.wav", 
    			"/audioStarwars/sound/mobs/yodaHurts.wav"};
    	
    	for(int i = 0; i < soundmobsFiles.length; i++)
    	{
    		// Example: "/audioStarwars/sound/mobs/clonetrooper1.wav" becomes
    		// "mobs/clonetrooper1.wav", so the subfolder and the extension both stay part of the
    		// registered name.
    		String soundName = soundmobsFiles[i].substring(21);	//21 is the length of "/audioStarwars/sound/"

    		// The leading "/" makes getResource resolve from the classpath root; a path with no
    		// matching file yields a null URL here.
    		sound.b.addSound(soundName, this.getClass().getResource(soundmobsFiles[i]));
    	}
    	
    	String[] soundvehiclesFiles = { "/audioStarwars/sound/vehicles/TieGun1.wav",
    			"/audioStarwars/sound/vehicles/XwingGun1.wav"};
    	
    	for(int i = 0; i < soundvehiclesFiles.length; i++)
    	{
    		String soundName = soundvehiclesFiles[i].substring(21);	//21 is the length of "/audioStarwars/sound/"

    		sound.b.addSound(soundName, this.getClass().getResource(soundvehiclesFiles[i]));
    	}
    	
    	// The extension is kept in the name, so "weapons/saber1.ogg" and the .wav entries register
    	// under names that differ by suffix.
    	String[] soundweaponsFiles = { "/audioStarwars/sound/weapons/ExpEMP.wav",
    			"/audioStarwars/sound/weapons/Forcechoke.wav",
    			"/audioStarwars/sound/weapons/Forcepower.wav",
    			"/audioStarwars/sound/weapons/ForcespecialON.wav",
    			"/audioStarwars/sound/weapons/Gunblaster.wav",
    			"/audioStarwars/sound/weapons/Gundroideka.wav",
    			"/audioStarwars/sound/weapons/Gunspeederbike.wav",
    			"/audioStarwars/sound/weapons/Jetpack.wav",
    			"/audioStarwars/sound/weapons/Lsclash.wav",
    			"/audioStarwars/sound/weapons/LsOFF.wav",
    			"/audioStarwars/sound/weapons/LsON.wav",
    			"/audioStarwars/sound/weapons/Lsricochet.wav",
    			"/audioStarwars/sound/weapons/saber1.ogg",
    			"/audioStarwars/sound/weapons/saber2.wav",
    			"/audioStarwars/sound/weapons/saber3.wav",
    			"/audioStarwars/sound/weapons/saber4.wav",
    			"/audioStarwars/sound/weapons/BlasterLight.wav",
    			"/audioStarwars/sound/weapons/BlasterNormal.wav",
    			"/audioStarwars/sound/weapons/Carabine.wav",
    			"/audioStarwars/sound/weapons/PistolLight.wav",
    			"/audioStarwars/sound/weapons/PistolHeavy.wav",
    			"/audioStarwars/sound/weapons/Cloaking.wav"};
    	
    	for(int i = 0; i < soundweaponsFiles.length; i++)
    	{
    		String soundName = soundweaponsFiles[i].substring(21);	//21 is the length of "/audioStarwars/sound/"

    		sound.b.addSound(soundName, this.getClass().getResource(soundweaponsFiles[i]));
    	}
    }
}
