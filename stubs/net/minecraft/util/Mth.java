// Stand-in for Minecraft's Mth: a random whole number between two bounds, both included.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.random.nextInt(max - min + 1);
	}
}
