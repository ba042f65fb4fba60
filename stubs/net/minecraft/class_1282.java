// Stand-in for the game's damage source.
package net.minecraft;

public record class_1282(Object method_5510, Object method_5529, Object method_5526) {}
