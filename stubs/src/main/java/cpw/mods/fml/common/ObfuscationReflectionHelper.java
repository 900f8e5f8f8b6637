/*
 * Stand-in for FML's ObfuscationReflectionHelper.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/** Sets the named field (of the class or a superclass) on the instance, however private. */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		RuntimeException failure = null;
		for (String name : fieldNames) {
			for (Class<?> c = classToAccess; c != null; c = c.getSuperclass()) {
				try {
					Field f = c.getDeclaredField(name);
					f.setAccessible(true);
					f.set(instance, value);
					return;
				} catch (NoSuchFieldException e) {
					failure = new RuntimeException(e);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		throw failure != null ? failure : new RuntimeException("no field name given");
	}
}
