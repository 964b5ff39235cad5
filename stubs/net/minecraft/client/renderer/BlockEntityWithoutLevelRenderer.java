// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws an item with a custom renderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Draws nothing here; Minecraft's draws its built-in special items.
	 */
	public void renderByItem(ItemStack stack, PoseStack pose, MultiBufferSource buffers, int packedLight) {
	}
}
