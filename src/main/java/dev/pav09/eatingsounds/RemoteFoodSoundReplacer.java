/*
 * Swaps the vanilla generic eating sound, heard in the player category, for a food-specific sound.
 * There are two entry points: one for sounds given only as a position, which must first find the
 * eating player near that point, and one for sounds already tied to an entity. Both pick the stack
 * the player is most likely eating, look its sound up in FoodSounds, and play that sound locally.
 * The boolean result tells the caller whether a replacement was played; false means nothing was
 * played.
 */
package dev.pav09.eatingsounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class RemoteFoodSoundReplacer {

    /**
     * 2.5 blocks squared (2.5 × 2.5 = 6.25), compared against squared distances so no square root
     * is needed.
     */
    private static final double MAX_SOUND_SOURCE_DISTANCE_SQUARED = 6.25;

    private RemoteFoodSoundReplacer() {
    }

    public static boolean tryReplacePositionedSound(SoundEvent original, SoundSource category, double x, double y, double z, float volume, float pitch) {
        if (!isGenericPlayerEatSound(original, category)) {
            return false;
        }

        ClientLevel world = Minecraft.getInstance().level;

        if (world == null) {
            return false;
        }

        var player = findEatingPlayer(world, x, y, z);

        if (player == null) {
            return false;
        }

        var replacement = FoodSounds.getFor(getLikelyFoodStack(player));

        if (replacement == null) {
            return false;
        }

        // Plays at the player's current position rather than at the given x, y, z coordinates.
        world.playLocalSound(player, replacement, category, volume, pitch);

        return true;
    }

    public static boolean tryReplaceEntitySound(Entity entity, SoundEvent original, SoundSource category, float volume, float pitch) {
        if (!isGenericPlayerEatSound(original, category) || !(entity instanceof Player player)) {
            return false;
        }

        var replacement = FoodSounds.getFor(getLikelyFoodStack(player));

        if (replacement == null) {
            return false;
        }

        // Uses the entity's own level, so unlike the positioned path this needs no client level
        // lookup.
        entity.level().playLocalSound(entity, replacement, category, volume, pitch);

        return true;
    }

    /**
     * Both checks are needed: the same eat sound in another category, or another sound in the
     * player category, is left untouched.
     */
    private static boolean isGenericPlayerEatSound(SoundEvent sound, SoundSource category) {
        return category == SoundSource.PLAYERS && sound.equals(SoundEvents.GENERIC_EAT.value());
    }

    /**
     * Prefers the nearest player actively using a mapped food, otherwise the nearest holding one.
     * Ties keep the player found first.
     */
    private static Player findEatingPlayer(ClientLevel world, double x, double y, double z) {
        Player fallback = null;
        double fallbackDistance = Double.MAX_VALUE;
        Player activelyUsing = null;
        double activeDistance = Double.MAX_VALUE;

        for (AbstractClientPlayer player : world.players()) {
            double distance = player.distanceToSqr(x, y, z);

            // Players beyond 2.5 blocks are skipped; e.g. one at squared distance 9, which is 3
            // blocks, is never chosen.
            if (distance > MAX_SOUND_SOURCE_DISTANCE_SQUARED) {
                continue;
            }

            // A player tracked here may also become the fallback below. Example: A is eating at
            // squared distance 6 and B is holding bread at 1, so A is returned because active use
            // wins over nearness.
            if (player.isUsingItem() && FoodSounds.getFor(player.getUseItem()) != null && distance < activeDistance) {
                activelyUsing = player;
                activeDistance = distance;
            }

            if (FoodSounds.getFor(getHeldFoodStack(player)) != null && distance < fallbackDistance) {
                fallback = player;
                fallbackDistance = distance;
            }
        }

        return activelyUsing != null ? activelyUsing : fallback;
    }

    private static ItemStack getLikelyFoodStack(Player player) {
        ItemStack activeStack = player.getUseItem();

        // A non-empty use item wins even if it has no mapped sound, in which case the lookup
        // yields null and no replacement is made.
        if (!activeStack.isEmpty()) {
            return activeStack;
        }

        return getHeldFoodStack(player);
    }

    /**
     * Checks the hand in use first, then the main hand, then the off hand. The first stack with a
     * mapped sound is returned.
     */
    private static ItemStack getHeldFoodStack(Player player) {
        if (player.isUsingItem()) {
            ItemStack activeHandStack = player.getItemInHand(player.getUsedItemHand());
            if (FoodSounds.getFor(activeHandStack) != null) {
                return activeHandStack;
            }
        }

        ItemStack mainHandStack = player.getMainHandItem();

        if (FoodSounds.getFor(mainHandStack) != null) {
            return mainHandStack;
        }

        ItemStack offHandStack = player.getOffhandItem();

        if (FoodSounds.getFor(offHandStack) != null) {
            return offHandStack;
        }

        // The empty stack maps to no sound, so callers treat this as "no food found".
        return ItemStack.EMPTY;
    }
}
