/*
 * Client entry point; its initialization hook performs no work.
 */
package dev.pav09.eatingsounds;

import net.fabricmc.api.ClientModInitializer;

public final class EatingSoundsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
