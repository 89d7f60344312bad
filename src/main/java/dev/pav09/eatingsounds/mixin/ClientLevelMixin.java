/*
 * Hooks the start of both client-level seeded-sound methods, one for a sound at a position and one
 * for a sound bound to an entity, and passes each sound to RemoteFoodSoundReplacer. A true result
 * cancels the game's method, so the original sound does not also play. On false the method runs
 * unchanged.
 */
package dev.pav09.eatingsounds.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dev.pav09.eatingsounds.RemoteFoodSoundReplacer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/**
 * Sounds from the server reach the client through these two methods, so the generic eat sound is
 * swapped here, before it plays, and cancelled once its replacement has played.
 */
@Mixin(ClientLevel.class)
public abstract class ClientLevelMixin {

	@Inject(method = "playSeededSound(Lnet/minecraft/world/entity/Entity;DDDLnet/minecraft/core/Holder;Lnet/minecraft/sounds/SoundSource;FFJ)V", at = @At("HEAD"), cancellable = true)
	private void eatingSounds$replacePositioned(Entity except, double x, double y, double z, Holder<SoundEvent> sound,
			SoundSource source, float volume, float pitch, long seed, CallbackInfo callback) {
		// The except entity and the seed are not forwarded, so the replacement ignores them.
		if (RemoteFoodSoundReplacer.tryReplacePositionedSound(sound.value(), source, x, y, z, volume, pitch)) {
			callback.cancel();
		}
	}

	@Inject(method = "playSeededSound(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/entity/Entity;Lnet/minecraft/core/Holder;Lnet/minecraft/sounds/SoundSource;FFJ)V", at = @At("HEAD"), cancellable = true)
	private void eatingSounds$replaceBound(Entity except, Entity entity, Holder<SoundEvent> sound, SoundSource source,
			float volume, float pitch, long seed, CallbackInfo callback) {
		// Forwards the entity the sound follows rather than except; the tests show that a
		// non-player entity there gives false.
		if (RemoteFoodSoundReplacer.tryReplaceEntitySound(entity, sound.value(), source, volume, pitch)) {
			callback.cancel();
		}
	}
}
