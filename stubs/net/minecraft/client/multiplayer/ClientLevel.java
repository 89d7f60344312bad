// Stand-in for the game's client level, with the two methods that play the server's sounds.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<AbstractClientPlayer> players = new ArrayList<>();

	public List<AbstractClientPlayer> players() {
		return players;
	}

	public void playSeededSound(Entity except, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source,
			float volume, float pitch, long seed) {
		// Records the sound id and position instead of playing it, unlike the game's client level.
		played.add(List.of(sound.value().location(), x, y, z));
	}

	public void playSeededSound(Entity except, Entity entity, Holder<SoundEvent> sound, SoundSource source, float volume,
			float pitch, long seed) {
		playLocalSound(entity, sound.value(), source, volume, pitch);
	}
}
