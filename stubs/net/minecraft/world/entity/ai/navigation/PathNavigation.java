// Stand-in for Minecraft's PathNavigation: holds where the mob was last sent; it does not walk.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 destination;

	/**
	 * Always true here; Minecraft gives false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		return true;
	}
}
