/*
 * Stand-in for FML's NetworkMod annotation.
 * Holds only the members this project calls or overrides (for an annotation: the elements it sets).
 */
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod {
	boolean clientSideRequired() default false;

	boolean serverSideRequired() default false;

	SidedPacketHandler clientPacketHandlerSpec();

	SidedPacketHandler serverPacketHandlerSpec();

	Class connectionHandler();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface SidedPacketHandler {
		String[] channels();

		Class packetHandler();
	}
}
