// Stands in for Minecraft's named value.
package net.minecraft.util;

public interface IStringSerializable {

	String func_176610_l();
}
