/*
 * Drives RemoteFoodSoundReplacer through the stub client: each test places players along x,
 * optionally using their main-hand item, passes in the generic eat sound, and checks both the
 * returned flag and the entries the level recorded in played. A replacement shows up as one entry
 * pairing the food sound's id with the player.
 */
package dev.pav09.eatingsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RemoteFoodSoundReplacerTest {

	private static final SoundEvent EAT = SoundEvents.GENERIC_EAT.value();

	/**
	 * JUnit builds a new instance for each test, so this level's players and played lists start
	 * empty.
	 */
	private final ClientLevel level = new ClientLevel();

	@Before
	public void joinLevel() {
		new EatingSounds().onInitialize();
		Minecraft.getInstance().level = level;
	}

	private AbstractClientPlayer player(double x, Item item, boolean eating) {
		AbstractClientPlayer player = new AbstractClientPlayer(level) {
		};
		player.setPos(x, 0, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		if (eating) {
			player.startUsingItem(InteractionHand.MAIN_HAND);
		}
		level.players().add(player);
		return player;
	}

	private static boolean eatAt(double x) {
		return RemoteFoodSoundReplacer.tryReplacePositionedSound(EAT, SoundSource.PLAYERS, x, 0, 0, 1, 1);
	}

	private void assertPlayed(SoundEvent sound, Entity entity) {
		assertEquals(List.of(List.of(sound.location(), entity)), level.played);
	}

	@Test
	public void positionedEatSoundBecomesFoodOfPlayerEatingNearby() {
		AbstractClientPlayer player = player(2, Items.APPLE, true);
		assertTrue(eatAt(0));
		assertPlayed(FoodSounds.APPLE, player);
	}

	@Test
	public void boundEatSoundBecomesFoodThePlayerHolds() {
		AbstractClientPlayer player = player(0, Items.COOKIE, false);
		assertTrue(RemoteFoodSoundReplacer.tryReplaceEntitySound(player, EAT, SoundSource.PLAYERS, 1, 1));
		assertPlayed(FoodSounds.COOKIE, player);
	}

	@Test
	public void playerExactlyAtLimitIsChosenAndOneBeyondIsNot() {
		// A player 2.5 away is accepted, a squared distance of 6.25; moving the sound to -0.001
		// makes it 2.501 away, which is refused.
		player(2.5, Items.APPLE, true);
		assertTrue(eatAt(0));
		assertFalse(eatAt(-0.001));
	}

	@Test
	public void playerEatingWinsOverNearerPlayerHolding() {
		// The holder at 0.5 is nearer than the eater at 2, yet the eater's carrot is expected, so
		// using an item outranks distance.
		player(0.5, Items.BREAD, false);
		AbstractClientPlayer eater = player(2, Items.CARROT, true);
		assertTrue(eatAt(0));
		assertPlayed(FoodSounds.CARROT, eater);
	}

	@Test
	public void otherCategoryOrEventIsLeftAlone() {
		player(0, Items.APPLE, true);
		assertFalse(RemoteFoodSoundReplacer.tryReplacePositionedSound(EAT, SoundSource.NEUTRAL, 0, 0, 0, 1, 1));
		assertFalse(RemoteFoodSoundReplacer.tryReplacePositionedSound(FoodSounds.APPLE, SoundSource.PLAYERS, 0, 0, 0, 1, 1));
		assertTrue(level.played.isEmpty());
	}

	@Test
	public void unmappedItemInUseGivesNoReplacementDespiteFoodInOtherHand() {
		// The apple in the off hand must not stand in for the unmapped item actually in use.
		AbstractClientPlayer player = player(0, new Item(), true);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.APPLE));
		assertFalse(eatAt(0));
		assertTrue(level.played.isEmpty());
	}

	@Test
	public void noLevelOrNonPlayerEntityGivesFalse() {
		player(0, Items.APPLE, true);
		// With no current level, even an eating player at the sound's spot gives false.
		Minecraft.getInstance().level = null;
		assertFalse(eatAt(0));
		assertFalse(RemoteFoodSoundReplacer.tryReplaceEntitySound(new Entity(level) {
		}, EAT, SoundSource.PLAYERS, 1, 1));
		assertTrue(level.played.isEmpty());
	}
}
