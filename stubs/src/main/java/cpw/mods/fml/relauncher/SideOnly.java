/*
 * Stand-in for FML's SideOnly annotation.
 * Holds only the members this project calls or overrides (for an annotation: the elements it sets).
 */
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
