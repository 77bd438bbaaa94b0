// Stands in for Minecraft's GenerationSettings.
package net.minecraft;

import java.util.List;

public record class_5485(List<class_2975<?, ?>> method_30982) {
}
