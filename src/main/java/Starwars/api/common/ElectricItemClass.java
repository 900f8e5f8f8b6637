package Starwars.api.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for classes of {@link ElectricItem}.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ElectricItemClass
{
	/**
	 * Retained at runtime on types only, so these values can be read by reflection.
	 */
	boolean canBeRecharged();
	/**
	 * Gives you the ammount of ticks a maximum recharge takes.
	 */
	int rechargeRate();
	
}
