// Stands in for Minecraft's block state container: the properties that a block's states hold.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	private final IBlockState baseState;

	public BlockStateContainer(final Block block, final IProperty<?>... properties) {
		final Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		// Only one state exists, with each property at its first value; Minecraft builds every
		// combination of values.
		for (final IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
		baseState = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	/**
	 * A block and a value for each property of its container.
	 */
	private static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(final Block block, final Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(final IProperty<T> property, final V value) {
			func_177229_b(property); // throws for a property that the container lacks
			final Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
			// Any value is accepted here; Minecraft rejects a value that the property does not
			// allow.
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(final IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("The container of " + block.getRegistryName() + " lacks " + property);
			return (T) values.get(property);
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}
	}
}
