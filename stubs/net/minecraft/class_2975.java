// Stands in for Minecraft's ConfiguredFeature.
package net.minecraft;

public record class_2975<FC, F>(class_2248 block) {
	/**
	 * Just sets one block, unlike Minecraft's full feature placement.
	 */
	public boolean method_12862(class_3218 world, Object generator, class_5819 random, class_2338 pos) {
		return world.method_8652(pos, block.method_9564(), 3);
	}
}
