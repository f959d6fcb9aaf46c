// Stands in for Minecraft's stairs block, made of the material of the state it copies.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {

	protected BlockStairs(final IBlockState modelState) {
		super(modelState.func_185904_a(), null);
	}
}
