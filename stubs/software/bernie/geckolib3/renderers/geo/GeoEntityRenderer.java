// Stand-in for GeckoLib 3's GeoEntityRenderer: runs the entity's controllers, draws its model with
// the texture its model gives, then its layers.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int packedLight) {
		double tick = Minecraft.m_91087_().frameCount + partialTick;
		modelProvider.setLivingAnimations(entity, entity.m_19879_(), tick);
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));
		RenderType type = getRenderType(entity, partialTick, pose, buffers, null, packedLight, getTextureLocation(entity));
		render(model, entity, partialTick, type, pose, buffers, buffers.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Layers get zero for limb swing, swing amount, head yaw and pitch, and the frame count as
		// age; GeckoLib passes values computed from the entity.
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(pose, buffers, packedLight, entity, 0, 0, partialTick, (float) tick, 0, 0);
	}
}
