/*
 * Checks that one initialization leaves every public field of FoodSounds registered in the
 * sound-event registry under its own id. It also checks that getFor maps a stack to its food's
 * sound and gives null for an item it does not map.
 */
package dev.pav09.eatingsounds;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FoodSoundsTest {

	@Test
	public void initializeRegistersEachFoodSoundAndMapsFoods() throws Exception {
		new EatingSounds().onInitialize();

		SoundEvent apple = BuiltInRegistries.SOUND_EVENT.getValue(Identifier.fromNamespaceAndPath("eating_sounds", "food.apple"));
		assertSame(FoodSounds.APPLE, apple);
		for (Field field : FoodSounds.class.getFields()) {
			SoundEvent sound = (SoundEvent) field.get(null);
			assertSame(sound, BuiltInRegistries.SOUND_EVENT.getValue(sound.location()));
		}
		// Spider eye is expected to share the fish sound.
		assertSame(FoodSounds.FISH, FoodSounds.getFor(new ItemStack(Items.SPIDER_EYE)));
		assertNull(FoodSounds.getFor(new ItemStack(new Item())));
	}
}
