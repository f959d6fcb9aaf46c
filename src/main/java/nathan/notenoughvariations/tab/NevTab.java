/*
 * Defines a creative-inventory tab with a given label, showing the white concrete stairs block as
 * its icon.
 */
package nathan.notenoughvariations.tab;

import javax.annotation.Nonnull;

import nathan.notenoughvariations.init.BlockInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NevTab extends CreativeTabs {

	public NevTab(String label) {
		super(label);
	}

	@Nonnull
	@Override
	public ItemStack func_78016_d() {
		// The block is first converted to its item form, since an item stack holds an item.
		return new ItemStack(Item.func_150898_a(BlockInit.white_concrete_stairs));
	}

}
