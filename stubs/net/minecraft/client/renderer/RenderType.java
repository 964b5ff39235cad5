// Stand-in for Minecraft's RenderType: how, and with which texture, something is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("m_110473_", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("m_110488_", texture);
	}
}
