// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	/**
	 * The id is dropped here; the game's Attribute keeps it as its description id.
	 */
	public Attribute(String id, double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
