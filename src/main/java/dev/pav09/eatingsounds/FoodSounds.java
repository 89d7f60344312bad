/*
 * Registers one sound event per food group and maps vanilla food items to those sounds. The sound
 * fields register themselves as the class initializes, and the static block then fills an
 * item-to-sound table that getFor reads. Other code looks up a stack's sound through getFor, and a
 * null result means the item has no custom sound. All registration happens once, the first time
 * the class is initialized, which the mod entry point triggers by calling initialize().
 */
package dev.pav09.eatingsounds;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class FoodSounds {

	/**
	 * Each field registers a sound under the mod namespace, e.g. "food.apple" becomes
	 * eating_sounds:food.apple, and keeps the registered event for lookups.
	 */
	public static final SoundEvent APPLE = register("food.apple");
	public static final SoundEvent BERRIES = register("food.berries");
	public static final SoundEvent BREAD_AND_PIE = register("food.bread_and_pie");
	public static final SoundEvent BEETROOT = register("food.beetroot");
	public static final SoundEvent BAKED_POTATO = register("food.baked_potato");
	public static final SoundEvent CARROT = register("food.carrot");
	public static final SoundEvent CHORUS = register("food.chorus");
	public static final SoundEvent COOKED_MEAT = register("food.cooked_meat");
	public static final SoundEvent COOKIE = register("food.cookie");
	public static final SoundEvent FISH = register("food.fish");
	public static final SoundEvent KELP = register("food.kelp");
	public static final SoundEvent MELON = register("food.melon");
	public static final SoundEvent RAW_MEAT = register("food.raw_meat");
	public static final SoundEvent RAW_POTATO = register("food.raw_potato");
	public static final SoundEvent SOUP = register("food.soup");

	/**
	 * Must be declared before the static block: static initializers run in textual order, so
	 * declaring it later would leave it null when put() runs.
	 */
	private static final Map<Item, SoundEvent> BY_ITEM = new HashMap<>();

	static {
		put(APPLE, Items.APPLE, Items.GOLDEN_APPLE, Items.ENCHANTED_GOLDEN_APPLE);
		put(BERRIES, Items.SWEET_BERRIES, Items.GLOW_BERRIES);
		put(BREAD_AND_PIE, Items.BREAD, Items.PUMPKIN_PIE);
		put(BEETROOT, Items.BEETROOT);
		put(BAKED_POTATO, Items.BAKED_POTATO);
		put(CARROT, Items.CARROT, Items.GOLDEN_CARROT);
		put(CHORUS, Items.CHORUS_FRUIT);
		put(COOKED_MEAT, Items.COOKED_PORKCHOP, Items.COOKED_BEEF, Items.COOKED_CHICKEN, Items.COOKED_RABBIT, Items.COOKED_MUTTON);
		put(COOKIE, Items.COOKIE);
		put(FISH, Items.COD, Items.SALMON, Items.TROPICAL_FISH, Items.PUFFERFISH, Items.COOKED_COD, Items.COOKED_SALMON,
				Items.SPIDER_EYE);
		put(KELP, Items.DRIED_KELP);
		put(MELON, Items.MELON_SLICE);
		put(RAW_MEAT, Items.PORKCHOP, Items.BEEF, Items.CHICKEN, Items.RABBIT, Items.MUTTON, Items.ROTTEN_FLESH);
		put(RAW_POTATO, Items.POTATO, Items.POISONOUS_POTATO);
		put(SOUP, Items.MUSHROOM_STEW, Items.BEETROOT_SOUP, Items.RABBIT_STEW, Items.SUSPICIOUS_STEW);
	}

	private FoodSounds() {
	}

	/**
	 * Intentionally empty; calling any static method forces class initialization, which runs the
	 * registrations and fills the table before the registry is used.
	 */
	public static void initialize() {
	}

	/**
	 * Matches on the item type only, ignoring count and components. Any item not listed yields
	 * null, and that includes the air item an empty stack reports.
	 */
	public static SoundEvent getFor(ItemStack stack) {
		return BY_ITEM.get(stack.getItem());
	}

	private static SoundEvent register(String path) {
		Identifier id = EatingSounds.id(path);
		// A variable-range event lets the hearing distance scale with the volume it is played at.
		// Registry.register returns the registered value, so the field holds the same instance the
		// registry has.
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	/**
	 * Map keys are unique, so an item listed under two sounds keeps whichever put ran last.
	 */
	private static void put(SoundEvent sound, Item... items) {
		for (Item item : items) {
			BY_ITEM.put(item, sound);
		}
	}
}
