// Stand-in for Mojang's RenderSystem: the texture the next GUI blit draws.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;

	/**
	 * The unit is ignored; the real RenderSystem keeps one texture per unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
