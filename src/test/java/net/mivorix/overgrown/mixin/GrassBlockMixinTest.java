/*
 * Checks the grass mixin's random-tick handler through StandInServer: each case places a block at
 * POS in a world with the given weather, light and a one-flower biome, runs one tick with a
 * scripted random, and reads the state above POS.
 */
package net.mivorix.overgrown.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;

import org.junit.Test;

public class GrassBlockMixinTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_2248 FLOWER = new class_2248();

	static class_2680 tick(class_2248 block, String weather, int light, class_5819 random) throws Exception {
		class_3218 world = StandInServer.world(weather, light, FLOWER);
		world.blocks.put(POS, block.method_9564());
		StandInServer.randomTick(world, POS, random);
		return world.method_8320(POS.method_10084());
	}

	@Test
	public void growsShortGrassOrTheBiomesFirstFlower() throws Exception {
		class_2680 shortGrass = class_2246.field_10479.method_9564();
		// The random answers by its bound alone, so a roll of 89 out of 100 gives short grass
		// while 90 gives the biome's flower.
		assertEquals(shortGrass, tick(class_2246.field_10219, "clear", 15, bound -> bound == 100 ? 89 : 0));
		assertEquals(FLOWER.method_9564(), tick(class_2246.field_10219, "clear", 15, bound -> bound == 100 ? 90 : 0));
		assertEquals(shortGrass, tick(class_2246.field_10219, "rain", 15, bound -> bound == 950 ? 0 : 1));
	}

	@Test
	public void growsNothingOnOtherBlocksInTheDarkOrInThunder() throws Exception {
		class_2680 air = class_2246.field_10124.method_9564();
		// A fresh class_2500 is a different instance from the grass block, so nothing grows on it.
		assertEquals(air, tick(new class_2500(), "clear", 15, bound -> 0));
		assertEquals(air, tick(class_2246.field_10219, "clear", 8, bound -> 0));
		assertEquals(air, tick(class_2246.field_10219, "thunder", 9, bound -> 0));
	}
}
