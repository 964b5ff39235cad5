// Stand-in for GeckoLib 3's GeoItemRenderer: runs the item's controllers and draws its model.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void renderByItem(ItemStack stack, PoseStack pose, MultiBufferSource buffers, int packedLight) {
		T item = (T) stack.m_41720_();
		// Every stack shares instance 0, where GeckoLib gives each stack its own id.
		modelProvider.setLivingAnimations(item, 0, Minecraft.m_91087_().frameCount);
		RenderType type = getRenderType(item, 1, pose, buffers, null, packedLight, getTextureLocation(item));
		render(modelProvider.getModel(modelProvider.getModelResource(item)), item, 1, type, pose, buffers, buffers.m_6299_(type), packedLight,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
