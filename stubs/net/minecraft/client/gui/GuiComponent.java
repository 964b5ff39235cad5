// Stand-in for Minecraft's GuiComponent: a blit draws the shader texture, recorded by the client.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the texture; Minecraft's blit draws it at the given place.
		Minecraft.m_91087_().texturesDrawn.add(RenderSystem.getShaderTexture());
	}
}
