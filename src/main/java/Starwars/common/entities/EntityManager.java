/*
 * Registers the mod's entity classes with Forge's EntityRegistry in one pass, and gives the
 * creature classes their en_US names through LanguageRegistry. Projectiles, vehicles and helper
 * entities get two registrations under the same name and number: a mod-local one, which also sets
 * tracking range, update frequency and a velocity flag, and a global id. Creatures get only a
 * localized name and a global id. The same load call also seeds SpecialCharacters. getInstance
 * hands out the instance held by the GPart manager under key "EM".
 */
package Starwars.common.entities;

import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ModLoader;

/**
 * The key "EM" is the one getInstance looks up, so the two must be changed together.
 */
@GPart(key = "EM", version = "1.0.0", name = "Entity Manager", authors = "Jordan Sample")
public class EntityManager {

    /**
     * Maps an entity class to a Boolean flag; it starts empty and load adds nothing to it, and
     * HashMap.get on an absent class returns null, not false.
     */
    public HashMap<Class, Boolean> SpecialSpawned = new HashMap();
    /**
     * Raw list of Class objects; load only appends to it, so each further call to load adds the
     * Kit Fisto and Yoda classes again.
     */
    public List SpecialCharacters = new ArrayList();
    
    /**
     * The numbers below are written in by hand, so a new entity needs a number not already used
     * here, and the same class, name and number in both calls of its pair.
     */
    @GPart.loadCommon
    public void load() {

        // registerModEntity takes the mod-local id, then tracking range, update frequency and
        // whether velocity updates are sent. The starfighter is tracked to 160 and updated every
        // tick, while the Tie and Gunship below use 250 and every 5 ticks.
        EntityRegistry.registerModEntity(EntitySWjedistarfighter.class, "jedistarfighter", 100, StarwarsCommon.instance, 160, 1, true);
        EntityRegistry.registerGlobalEntityID(EntitySWjedistarfighter.class, "jedistarfighter", 100);
        EntityRegistry.registerModEntity(EntitySWtie.class, "Tie", 101, StarwarsCommon.instance, 250, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySWtie.class, "Tie", 101);
        EntityRegistry.registerModEntity(EntitySWgunship.class, "Republic Gunship", 102, StarwarsCommon.instance, 250, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySWgunship.class, "Republic Gunship", 102);
        // The X-Wing keeps the 250 range but has an update frequency of 120, far slower than the 5
        // used by the X-Wing V2 in the next pair.
        EntityRegistry.registerModEntity(EntitySWxwing.class, "X-Wing", 103, StarwarsCommon.instance, 250, 120, true);
        EntityRegistry.registerGlobalEntityID(EntitySWxwing.class, "X-Wing", 103);
        EntityRegistry.registerModEntity(EntitySWxwingV2.class, "X-Wing V2", 104, StarwarsCommon.instance, 250, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySWxwingV2.class, "X-Wing V2", 104);
        EntityRegistry.registerModEntity(EntitySWlaserbeam.class, "Laser Beam", 105, StarwarsCommon.instance, 250, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySWlaserbeam.class, "Laser Beam", 105);
        // From here the creatures get only a global id. Their display name comes from the en_US
        // entry whose key is "entity." plus the exact registered name plus ".name", so renaming
        // one side without the other leaves the raw key shown.
        LanguageRegistry.instance().addStringLocalization("entity.SWAnimal.name", "en_US", "SWAnimal");
        EntityRegistry.registerGlobalEntityID(EntitySWanimal.class, "SWAnimal", 106);
        LanguageRegistry.instance().addStringLocalization("entity.Clone.name", "en_US", "Clone");
        EntityRegistry.registerGlobalEntityID(EntitySWclonetrooper.class, "Clone", 107);
        LanguageRegistry.instance().addStringLocalization("entity.Jedi.name", "en_US", "Jedi");
        EntityRegistry.registerGlobalEntityID(EntitySWjedi.class, "Jedi", 108);
        LanguageRegistry.instance().addStringLocalization("entity.Sith.name", "en_US", "Sith");
        EntityRegistry.registerGlobalEntityID(EntitySWsith.class, "Sith", 109);
        LanguageRegistry.instance().addStringLocalization("entity.Turret.name", "en_US", "Turret");
        EntityRegistry.registerGlobalEntityID(EntitySWturret.class, "Turret", 110);
        LanguageRegistry.instance().addStringLocalization("entity.Accipiptero.name", "en_US", "Accipiptero");
        EntityRegistry.registerGlobalEntityID(EntitySWaccipiptero.class, "Accipiptero", 111);
        LanguageRegistry.instance().addStringLocalization("entity.Droid.name", "en_US", "Droid");
        EntityRegistry.registerGlobalEntityID(EntitySWdroid.class, "Droid", 112);
        LanguageRegistry.instance().addStringLocalization("entity.DroidCommander.name", "en_US", "DroidCommander");
        EntityRegistry.registerGlobalEntityID(EntitySWdroidcommander.class, "DroidCommander", 113);
        LanguageRegistry.instance().addStringLocalization("entity.Droideka.name", "en_US", "Droideka");
        EntityRegistry.registerGlobalEntityID(EntitySWdroideka.class, "Droideka", 114);
        LanguageRegistry.instance().addStringLocalization("entity.DroidekaRolling.name", "en_US", "DroidekaRolling");
        // DroidekaRolling takes its global id from ModLoader.getUniqueEntityId at run time instead
        // of a fixed number, so its id is not the 115 that the sequence around it would suggest.
        EntityRegistry.registerGlobalEntityID(EntitySWdroideka_rolling.class, "DroidekaRolling", ModLoader.getUniqueEntityId());
        LanguageRegistry.instance().addStringLocalization("entity.Gungan.name", "en_US", "Gungan");
        EntityRegistry.registerGlobalEntityID(EntitySWgungan.class, "Gungan", 116);
        LanguageRegistry.instance().addStringLocalization("entity.Human.name", "en_US", "Human");
        EntityRegistry.registerGlobalEntityID(EntitySWhuman.class, "Human", 117);
        LanguageRegistry.instance().addStringLocalization("entity.Jabba.name", "en_US", "Jabba");
        EntityRegistry.registerGlobalEntityID(EntitySWjabba.class, "Jabba", 118);
        LanguageRegistry.instance().addStringLocalization("entity.Jawa.name", "en_US", "Jawa");
        EntityRegistry.registerGlobalEntityID(EntitySWjawa.class, "Jawa", 119);
        LanguageRegistry.instance().addStringLocalization("entity.Kaminoan.name", "en_US", "Kaminoan");
        // Kaminoan likewise takes a run-time id where the fixed sequence would have used 120.
        EntityRegistry.registerGlobalEntityID(EntitySWkaminoan.class, "Kaminoan", ModLoader.getUniqueEntityId());
        LanguageRegistry.instance().addStringLocalization("entity.KitFisto.name", "en_US", "KitFisto");
        EntityRegistry.registerGlobalEntityID(EntitySWkitfisto.class, "KitFisto", 121);
        LanguageRegistry.instance().addStringLocalization("entity.KnobbySpider.name", "en_US", "KnobbySpider");
        EntityRegistry.registerGlobalEntityID(EntitySWknobbyspider.class, "KnobbySpider", 122);
        LanguageRegistry.instance().addStringLocalization("entity.Superdroid.name", "en_US", "Superdroid");
        EntityRegistry.registerGlobalEntityID(EntitySWsuperdroid.class, "Superdroid", 123);
        LanguageRegistry.instance().addStringLocalization("entity.Tusken.name", "en_US", "Tusken");
        EntityRegistry.registerGlobalEntityID(EntitySWtusken.class, "Tusken", 124);
        LanguageRegistry.instance().addStringLocalization("entity.Yoda.name", "en_US", "Yoda");
        EntityRegistry.registerGlobalEntityID(EntitySWyoda.class, "Yoda", 125);
        LanguageRegistry.instance().addStringLocalization("entity.CloneCommander.name", "en_US", "CloneCommander");
        EntityRegistry.registerGlobalEntityID(EntitySWclonecommander.class, "CloneCommander", 126);
        LanguageRegistry.instance().addStringLocalization("entity.DarthRevan.name", "en_US", "DarthRevan");
        EntityRegistry.registerGlobalEntityID(EntitySWdarthrevan.class, "DarthRevan", 127);

        // These entities are tracked out to 550. The shield, EMP grenade and wave pass false for
        // velocity updates, while the lightsaber and rocket pass true, and the lightsaber alone
        // uses a 220 range.
        EntityRegistry.registerModEntity(EntitySWdroidekashield.class, "Droideka Shield", 128, StarwarsCommon.instance, 550, 5, false);
        EntityRegistry.registerGlobalEntityID(EntitySWdroidekashield.class, "Droideka Shield", 128);
        EntityRegistry.registerModEntity(EntitySWemp.class, "EMP grenade", 129, StarwarsCommon.instance, 550, 5, false);
        EntityRegistry.registerGlobalEntityID(EntitySWemp.class, "EMP grenade", 129);
        EntityRegistry.registerModEntity(EntitySWlightsaber.class, "Lightsaber", 130, StarwarsCommon.instance, 220, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySWlightsaber.class, "Lightsaber", 130);
        EntityRegistry.registerModEntity(EntitySWrocket.class, "Rocket", 131, StarwarsCommon.instance, 550, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySWrocket.class, "Rocket", 131);
        EntityRegistry.registerModEntity(EntitySWwave.class, "Wave", 132, StarwarsCommon.instance, 550, 5, false);
        EntityRegistry.registerGlobalEntityID(EntitySWwave.class, "Wave", 132);
        LanguageRegistry.instance().addStringLocalization("entity.Ewok.name", "en_US", "Ewok");
        EntityRegistry.registerGlobalEntityID(EntityEwok.class, "Ewok", ModLoader.getUniqueEntityId());
        // id carries one run-time number into both calls of a pair; calling getUniqueEntityId
        // again for the global registration would ask for a fresh number instead of reusing the
        // one the mod registration got.
        int id;
        // The assignment inside the argument list runs before registerModEntity is entered, so id
        // already holds the new value when the next line reads it.
        EntityRegistry.registerModEntity(EntitySWinvisible.class, "Invisible entity", id = ModLoader.getUniqueEntityId(), StarwarsCommon.instance, 550, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySWinvisible.class, "Invisible entity", id);
        EntityRegistry.registerModEntity(EntitySWstaticinvisible.class, "Static invisible entity", id = ModLoader.getUniqueEntityId(), StarwarsCommon.instance, 550, 5, false);
        EntityRegistry.registerGlobalEntityID(EntitySWstaticinvisible.class, "Static invisible entity", id);
        // Fixed numbers resume here at 136 and 137, and 138 follows for the spawner squad below.
        EntityRegistry.registerModEntity(EntityStone.class, "Stone entity", 136, StarwarsCommon.instance, 550, 5, true);
        EntityRegistry.registerGlobalEntityID(EntityStone.class, "Stone entity", 136);
        EntityRegistry.registerModEntity(EntitySpear.class, "Spear entity", 137, StarwarsCommon.instance, 550, 5, true);
        EntityRegistry.registerGlobalEntityID(EntitySpear.class, "Spear entity", 137);
        LanguageRegistry.instance().addStringLocalization("entity.Gamorrean.name", "en_US", "Gamorrean");
        // The Gamorrean and each creature from CloneSniper to LavaFlea take run-time ids; only
        // their localization keys and names are fixed.
        EntityRegistry.registerGlobalEntityID(EntitySWgamorreanguard.class, "Gamorrean", ModLoader.getUniqueEntityId());
        // 138 is the last fixed number, and this spawner passes false for velocity updates, as
        // does the other spawner below.
        EntityRegistry.registerModEntity(EntitySWspawnersquad.class, "Spawner squad", 138, StarwarsCommon.instance, 550, 5, false);
        EntityRegistry.registerGlobalEntityID(EntitySWspawnersquad.class, "Spawner squad", 138);
        LanguageRegistry.instance().addStringLocalization("entity.CloneSniper.name", "en_US", "CloneSniper");
        EntityRegistry.registerGlobalEntityID(EntitySWclonesniper.class, "CloneSniper", ModLoader.getUniqueEntityId());
        LanguageRegistry.instance().addStringLocalization("entity.Dewback.name", "en_US", "Dewback");
        EntityRegistry.registerGlobalEntityID(EntityDewback.class, "Dewback", ModLoader.getUniqueEntityId());
        LanguageRegistry.instance().addStringLocalization("entity.DroidSniper.name", "en_US", "DroidSniper");
        EntityRegistry.registerGlobalEntityID(EntitySWdroidsniper.class, "DroidSniper", ModLoader.getUniqueEntityId());
        LanguageRegistry.instance().addStringLocalization("entity.PanningDroid.name", "en_US", "PanningDroid");
        EntityRegistry.registerGlobalEntityID(EntitySWpanningdroid.class, "PanningDroid", ModLoader.getUniqueEntityId());
        LanguageRegistry.instance().addStringLocalization("entity.MustafarianNorth.name", "en_US", "MustafarianNorth");
        EntityRegistry.registerGlobalEntityID(EntitySWmustafarian_north.class, "MustafarianNorth", ModLoader.getUniqueEntityId());
        LanguageRegistry.instance().addStringLocalization("entity.MustafarianSouth.name", "en_US", "MustafarianSouth");
        EntityRegistry.registerGlobalEntityID(EntitySWmustafarian_south.class, "MustafarianSouth", ModLoader.getUniqueEntityId());
        // This spawner reuses id the same way as the invisible entities, so its two registrations
        // share one run-time number.
        EntityRegistry.registerModEntity(EntitySWspawnerspecialcharacter.class, "Spawner Special Character", id = ModLoader.getUniqueEntityId(), StarwarsCommon.instance, 550, 5, false);
        EntityRegistry.registerGlobalEntityID(EntitySWspawnerspecialcharacter.class, "Spawner Special Character", id);
        LanguageRegistry.instance().addStringLocalization("entity.LavaFlea.name", "en_US", "LavaFlea");
        EntityRegistry.registerGlobalEntityID(EntitySWlavaflea.class, "LavaFlea", ModLoader.getUniqueEntityId());
        
        // Only these two classes go into SpecialCharacters; they were registered above as KitFisto
        // (121) and Yoda (125).
        SpecialCharacters.add(EntitySWkitfisto.class);
        SpecialCharacters.add(EntitySWyoda.class);
    }
    
    /**
     * Returns the object the GPart manager holds for key "EM", cast to EntityManager, so callers
     * reach that object's SpecialSpawned and SpecialCharacters rather than those of a freshly
     * constructed one, which would start empty.
     */
    public static EntityManager getInstance() {
        return (EntityManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("EM").getInstance();
    }

}
