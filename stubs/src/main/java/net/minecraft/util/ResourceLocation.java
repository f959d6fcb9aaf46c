// Stands in for Minecraft's "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {

	private final String name;

	public ResourceLocation(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
