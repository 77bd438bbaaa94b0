// Stands in for Minecraft's SpreadableBlock.
package net.minecraft;

public class class_2500 extends class_2248 {
}
