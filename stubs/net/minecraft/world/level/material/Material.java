// Stand-in for Minecraft's Material: the material of a block with no collision.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material();
}
