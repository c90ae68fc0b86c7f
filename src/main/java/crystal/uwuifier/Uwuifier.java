/*
 * Registers as the common mod entry point but performs no setup.
 */
package crystal.uwuifier;

import net.fabricmc.api.ModInitializer;

public class Uwuifier implements ModInitializer {


	@Override
	public void onInitialize() {
	}
}
