/*
 * Two static int slots shared across the program; both are zero until assigned.
 */
package Starwars.common;

public class ModelIDList {

		public static int cable;
		public static int multiTextureFiles;

}
