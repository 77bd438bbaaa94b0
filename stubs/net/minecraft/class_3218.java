// Stands in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.HashMap;

public class class_3218 {
	public HashMap<class_2338, class_2680> blocks = new HashMap<>();
	public int light = 15;
	public boolean raining, thundering;
	public class_1959 biome;

	/**
	 * Returns one stored level for every position, unlike Minecraft, where light depends on the
	 * position.
	 */
	public int method_22339(class_2338 pos) {
		return light;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		return !state.equals(blocks.put(pos, state));
	}

	public boolean method_8419() {
		return raining;
	}

	public boolean method_8520(class_2338 pos) {
		return raining;
	}

	public boolean method_8546() {
		return thundering;
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return new class_6880<>(biome);
	}

	public class_3215 method_14178() {
		return new class_3215(null);
	}
}
