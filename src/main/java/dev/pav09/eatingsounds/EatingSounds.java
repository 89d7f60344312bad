/*
 * Mod entry point: common initialization touches FoodSounds so its sounds register, and id()
 * builds identifiers in the mod's namespace.
 */
package dev.pav09.eatingsounds;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

public final class EatingSounds implements ModInitializer {

	public static final String MOD_ID = "eating_sounds";

	@Override
	public void onInitialize() {
		FoodSounds.initialize();
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
