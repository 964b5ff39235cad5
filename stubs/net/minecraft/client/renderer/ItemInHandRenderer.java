// Stand-in for Minecraft's ItemInHandRenderer: the held items' equip heights, under the names a
// development build has.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	/**
	 * Never updated here; Minecraft's renderer changes these every tick.
	 */
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;
}
