/*
 * Adds a textured overlay to a GeckoLib entity by drawing the witheredbonnie geometry again with
 * the withered_bonnie_layer texture; DefaultBonnieLayer differs only in its texture.
 */
package net.mcreator.fnaf.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class WitheredBonnieLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("fnaf", "textures/entities/withered_bonnie_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("fnaf", "geo/witheredbonnie.geo.json");

	public WitheredBonnieLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn,
			Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// This render type, built from the layer texture on each frame, selects both the vertex
		// buffer and the draw target below.
		RenderType renderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// The geometry comes from the parent's geo model by resource location, and bufferIn
		// supplies a buffer for the same render type so the layer texture is applied; the last
		// four arguments, all 1, are the red, green, blue and alpha multipliers, leaving colours
		// unchanged.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
