/*
 * Stand-in for FML's EntityRegistry: it keeps the entity classes it is given, with their names, ids
 * and tracking values.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry {
	/** a mod entity: its name, mod-local id, owning mod and tracking values */
	public static class ModEntity {
		public final Class entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	public static final Map<Class, ModEntity> modEntities = new LinkedHashMap<Class, ModEntity>();
	/** global entity ids and names, as the host's entity list keeps them */
	public static final Map<Integer, Class> globalIds = new LinkedHashMap<Integer, Class>();
	public static final Map<Class, String> globalNames = new LinkedHashMap<Class, String>();

	public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(entityClass, new ModEntity(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void registerGlobalEntityID(Class entityClass, String entityName, int id) {
		globalIds.put(id, entityClass);
		globalNames.put(entityClass, entityName);
	}

	/** the highest global entity id below 256 that nothing uses yet, or -1 */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id > 0; id--) {
			if (!globalIds.containsKey(id)) {
				return id;
			}
		}
		return -1;
	}
}
