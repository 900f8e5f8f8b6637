package Starwars.common;

/**
 * A mutable point for the vehicles, such as the ship's trail point. The fields are written from
 * float casts and read back in double arithmetic.
 */
public class vehicleVector3 {
	public float x;
	public float y;
	public float z;

	public vehicleVector3() {
	}
}
