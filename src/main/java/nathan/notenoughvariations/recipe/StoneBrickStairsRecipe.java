package nathan.notenoughvariations.recipe;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Crafting recipe for stone brick stairs.
 */
public class StoneBrickStairsRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	/**
	 * Copied from the wrapped recipe and returned only by func_77571_b.
	 */
	private final ItemStack output;

	/**
	 * Instantiates object
	 *
	 * @param output Output Item
	 */
	public StoneBrickStairsRecipe(final ItemStack output) {
		this.output = output;
	}

	/**
	 * Wraps a recipe.
	 *
	 * @param recipe Recipe to clone
	 * @return Stone Brick stairs recipe
	 */
	public static IRecipe from(final IRecipe recipe) {
		// Copies the output and registry name of another recipe. requireNonNull throws if that
		// recipe has no registry name.
		return new StoneBrickStairsRecipe(recipe.func_77571_b()).setRegistryName(Objects.requireNonNull(recipe.getRegistryName()));
	}

	/**
	 * Used to check if a recipe matches current crafting inventory
	 *
	 * @param inv The inventory. Item damage is "important"
	 * @param worldIn The world. Sometimes vanilla recipes use this, it shouldn't normally.
	 */
	@Override
	public boolean func_77569_a(@Nonnull final InventoryCrafting inv, @Nonnull final World worldIn) {
		// Always false, so no crafting inventory matches this recipe.
		return false;
	}

	/**
	 * Returns an Item that is the result of this recipe
	 *
	 * @param inv The inventory. Item damage is "important".
	 */
	@Nonnull
	@Override
	public ItemStack func_77572_b(@Nonnull final InventoryCrafting inv) {
		// Always four of the fixed block's item, whatever the inventory or the stored output.
		return new ItemStack(Item.func_150898_a(Blocks.field_150390_bg), 4);
	}

	/**
	 * Used to determine if this recipe can fit in a grid of the given width/height
	 *
	 * @param width The width of the grid considered
	 * @param height The height of the grid considered
	 */
	@Override
	public boolean func_194133_a(final int width, final int height) {
		// Always false, so no grid size is accepted.
		return false;
	}

	/**
	 * Get the result of this recipe, usually for display purposes (e.g. recipe book).
	 */
	@Nonnull
	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
