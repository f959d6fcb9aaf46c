// Stands in for Minecraft's block state.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	Material func_185904_a();
}
