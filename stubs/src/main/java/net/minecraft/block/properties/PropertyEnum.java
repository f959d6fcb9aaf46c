// Stands in for Minecraft's enum property: its values are the enum's constants.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {

	private final Collection<T> allowedValues;

	private PropertyEnum(final Collection<T> allowedValues) {
		this.allowedValues = allowedValues;
	}

	/**
	 * The name is ignored here, unlike Minecraft, whose property keeps and reports it.
	 */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(final String name, final Class<T> clazz) {
		return new PropertyEnum<>(Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
