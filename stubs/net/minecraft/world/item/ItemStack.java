// Stand-in for the game's item stack.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);

	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Null for EMPTY; the game gives air.
	 */
	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}
}
