/*
 * Declares runtime-visible metadata for a type (key, name, version, authors and a loadAfter that
 * defaults to "na"), plus three method markers for server, client and common loading, all readable
 * by reflection.
 */
package Starwars.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GPart {

	public String key(); 
	public String name();
	public String version();
	public String[] authors();
	public String loadAfter() default "na";

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface loadServerSide {}
		
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface loadClientSide {}
	
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface loadCommon {}
		
	
	
}
