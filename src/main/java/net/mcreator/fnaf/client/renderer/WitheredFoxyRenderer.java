/*
 * Draws Withered Foxy through GeckoLib's entity renderer; WitheredFoxyModel gives the geometry,
 * and WitheredFoxyLayer, added in the constructor, renders on top of it.
 */
package net.mcreator.fnaf.client.renderer;

import net.mcreator.fnaf.entity.WitheredFoxyEntity;
import net.mcreator.fnaf.entity.layer.WitheredFoxyLayer;
import net.mcreator.fnaf.entity.model.WitheredFoxyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WitheredFoxyRenderer extends GeoEntityRenderer<WitheredFoxyEntity> {
	public WitheredFoxyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitheredFoxyModel());
		this.addLayer(new WitheredFoxyLayer(this));
	}
}
