/*
 * Stand-in for FML's IEntityAdditionalSpawnData.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.common.registry;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(ByteArrayDataOutput data);

	void readSpawnData(ByteArrayDataInput data);
}
