/*
 * Stand-in for Forge's ForgeSubscribe: marks a method the event bus calls with the events of its
 * parameter's type.
 * Holds only the members this project calls or overrides.
 */
package net.minecraftforge.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ForgeSubscribe {
}
