// Stand-in for the game's registries, holding the one the mod registers into.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public final class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new SoundEventRegistry();

	private static final class SoundEventRegistry extends HashMap<Identifier, SoundEvent> implements Registry<SoundEvent> {
		@Override
		public SoundEvent getValue(Identifier id) {
			return get(id);
		}
	}
}
