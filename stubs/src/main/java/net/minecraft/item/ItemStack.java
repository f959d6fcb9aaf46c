// Stands in for Minecraft's item stack, with an efficiency level in place of its enchantments.
package net.minecraft.item;

public class ItemStack {

	private final Item item;
	private final int count;
	private final int meta;
	/** The stack's efficiency level, which a caller may set. */
	public int efficiency;

	public ItemStack(final Item item) {
		this(item, 1);
	}

	public ItemStack(final Item item, final int count) {
		this(item, count, 0);
	}

	public ItemStack(final Item item, final int count, final int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77960_j() {
		return meta;
	}
}
