/*
 * Draws Toy Bonnie through GeckoLib's entity renderer with ToyBonnieModel alone; unlike the other
 * renderers here, it adds no layer.
 */
package net.mcreator.fnaf.client.renderer;

import net.mcreator.fnaf.entity.ToyBonnieEntity;
import net.mcreator.fnaf.entity.model.ToyBonnieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ToyBonnieRenderer extends GeoEntityRenderer<ToyBonnieEntity> {
	public ToyBonnieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ToyBonnieModel());
	}
}
