// Stands in for Minecraft, Fabric Loader and Mixin.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.mivorix.overgrown.Overgrown;
import net.mivorix.overgrown.OvergrownDataGenerator;
import net.mivorix.overgrown.mixin.GrassBlockMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class StandInServer {
	public static void randomTick(class_3218 world, class_2338 pos, class_5819 random) throws Exception {
		// Calls the mixin handler directly on a new mixin instance, unlike Mixin, which injects it
		// into the target block's own method.
		var handler = GrassBlockMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(new GrassBlockMixin(), world.method_8320(pos), world, pos, random, new CallbackInfo(handler.getName(), false));
	}

	public static class_3218 world(String weather, int light, class_2248 flower) {
		class_3218 world = new class_3218();
		world.raining = !weather.equals("clear");
		world.thundering = weather.equals("thunder");
		world.light = light;
		world.biome = new class_1959(new class_5485(List.of(new class_2975<>(flower))));
		return world;
	}

	public static void main(String[] args) throws Exception {
		new Overgrown().onInitialize();
		new OvergrownDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
		class_2248 flower = new class_2248();
		class_3218 world = world(args[0], Integer.parseInt(args[1]), flower);
		class_5819 random = new Random()::nextInt;
		for (int x = 0; x < 1000; x++) {
			class_2338 pos = new class_2338(x, 64, 0);
			world.blocks.put(pos, class_2246.field_10219.method_9564());
			for (int i = 0; i < 2000; i++) {
				randomTick(world, pos, random);
			}
		}
		var states = world.blocks.values();
		System.out.println(Collections.frequency(states, class_2246.field_10479.method_9564()) + " short grass, "
				+ Collections.frequency(states, flower.method_9564()) + " flowers on 1000 grass blocks");
	}
}
