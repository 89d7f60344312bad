// Stand-in for the game's built-in sound events.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
	/**
	 * Never registered here, unlike the game's eat sound.
	 */
	public static final Holder.Reference<SoundEvent> GENERIC_EAT = new Holder.Reference<>(
			SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("minecraft", "entity.generic.eat")));
}
