/*
 * Stand-in for Minecraft 1.5's EntityList (obfuscated mv).
 * Holds only the members this project calls or overrides, and the name an entity is saved under.
 * It finds entity classes by the names FML's EntityRegistry was given.
 */
package unnamed;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Map;

public class mv {
	/**
	 * createEntityFromNBT: the entity of the class registered under the compound's "id", made in
	 * the world and loaded from the compound; null for an unknown id.
	 */
	public static mp a(bs nbt, aab world) {
		String id = nbt.i("id");
		Class entityClass = null;
		for (Map.Entry<Class, String> e : EntityRegistry.globalNames.entrySet()) {
			if (e.getValue().equals(id)) {
				entityClass = e.getKey();
			}
		}
		for (EntityRegistry.ModEntity e : EntityRegistry.modEntities.values()) {
			if (entityClass == null && e.name.equals(id)) {
				entityClass = e.entityClass;
			}
		}
		if (entityClass == null) {
			System.out.println("No entity class is known for the id " + id + "; the entity is not loaded");
			return null;
		}
		try {
			mp entity = (mp) entityClass.getConstructor(aab.class).newInstance(world);
			entity.readFromNBT(nbt);
			return entity;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** getEntityString: the name the entity's class is registered under, null for none */
	public static String getEntityString(mp entity) {
		EntityRegistry.ModEntity registered = EntityRegistry.modEntities.get(entity.getClass());
		String global = EntityRegistry.globalNames.get(entity.getClass());
		return global != null ? global : registered == null ? null : registered.name;
	}
}
