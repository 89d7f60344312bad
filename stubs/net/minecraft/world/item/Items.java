// Stand-in for the game's items: the foods the mod maps.
package net.minecraft.world.item;

public final class Items {
	/**
	 * Bare items with no registry entry or food data, unlike the game's; only identity tells them
	 * apart.
	 */
	public static final Item APPLE = new Item(), GOLDEN_APPLE = new Item(), ENCHANTED_GOLDEN_APPLE = new Item(),
			SWEET_BERRIES = new Item(), GLOW_BERRIES = new Item(), BREAD = new Item(), PUMPKIN_PIE = new Item(),
			BEETROOT = new Item(), BAKED_POTATO = new Item(), CARROT = new Item(), GOLDEN_CARROT = new Item(),
			CHORUS_FRUIT = new Item(), COOKED_PORKCHOP = new Item(), COOKED_BEEF = new Item(),
			COOKED_CHICKEN = new Item(), COOKED_RABBIT = new Item(), COOKED_MUTTON = new Item(), COOKIE = new Item(),
			COD = new Item(), SALMON = new Item(), TROPICAL_FISH = new Item(), PUFFERFISH = new Item(),
			COOKED_COD = new Item(), COOKED_SALMON = new Item(), SPIDER_EYE = new Item(), DRIED_KELP = new Item(),
			MELON_SLICE = new Item(), PORKCHOP = new Item(), BEEF = new Item(), CHICKEN = new Item(),
			RABBIT = new Item(), MUTTON = new Item(), ROTTEN_FLESH = new Item(), POTATO = new Item(),
			POISONOUS_POTATO = new Item(), MUSHROOM_STEW = new Item(), BEETROOT_SOUP = new Item(),
			RABBIT_STEW = new Item(), SUSPICIOUS_STEW = new Item();
}
