// Stand-in for the game's level: it records each sound played, with the entity it is bound to or its position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public abstract class Level {
	public final List<List<Object>> played = new ArrayList<>();

	public void playLocalSound(Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		played.add(List.of(sound.location(), entity));
	}
}
