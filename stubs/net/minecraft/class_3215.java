// Stands in for Minecraft's ServerChunkManager.
package net.minecraft;

public record class_3215(Object method_12129) {
}
