/*
 * Draws Default Foxy through GeckoLib's entity renderer, with DefaultFoxyModel as the model and
 * DefaultFoxyLayer added once in the constructor to render on top of it.
 */
package net.mcreator.fnaf.client.renderer;

import net.mcreator.fnaf.entity.DefaultFoxyEntity;
import net.mcreator.fnaf.entity.layer.DefaultFoxyLayer;
import net.mcreator.fnaf.entity.model.DefaultFoxyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DefaultFoxyRenderer extends GeoEntityRenderer<DefaultFoxyEntity> {
	public DefaultFoxyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultFoxyModel());
		this.addLayer(new DefaultFoxyLayer(this));
	}
}
