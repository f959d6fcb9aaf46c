/*
 * Stands in for an existing recipe by keeping its registry name and output stack, while never
 * matching a grid and never claiming a grid size. Because of that, the recipe is listed but never
 * crafted. Build instances through from, which copies both the name and the output from the source
 * recipe.
 */
package nathan.notenoughvariations.recipes;

import java.util.Objects;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StoneBrickStairsRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    /**
     * Stack reported as the recipe output. It is set once in the constructor and never replaced.
     */
    private final ItemStack output;

    public StoneBrickStairsRecipe(ItemStack output) {
        this.output = output;
    }

    // Wraps an existing recipe under the same registry name, keeping its displayed output
    public static IRecipe from(IRecipe recipe) {
        // requireNonNull throws a NullPointerException when the source recipe has no registry
        // name, so an unnamed replacement is never built.
        return new StoneBrickStairsRecipe(recipe.func_77571_b()).setRegistryName(Objects.requireNonNull(recipe.getRegistryName()));
    }

    // Never matches any grid, so the wrapped recipe cannot be crafted
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        // Fixed stack of four items, built fresh on each call; it ignores inv and the stored
        // output.
        return new ItemStack(Item.func_150898_a(Blocks.field_150390_bg), 4);
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // False for every width and height, so no grid size counts as fitting.
        return false;
    }

    @Override
    public ItemStack func_77571_b() {
        // Returns the same stored instance on every call, not a copy.
        return output;
    }
}
