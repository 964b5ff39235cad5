/*
 * Draws Default Bonnie through GeckoLib's entity renderer, using DefaultBonnieModel for the
 * geometry and adding DefaultBonnieLayer once, in the constructor, so it renders on top of the
 * model.
 */
package net.mcreator.fnaf.client.renderer;

import net.mcreator.fnaf.entity.DefaultBonnieEntity;
import net.mcreator.fnaf.entity.layer.DefaultBonnieLayer;
import net.mcreator.fnaf.entity.model.DefaultBonnieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DefaultBonnieRenderer extends GeoEntityRenderer<DefaultBonnieEntity> {
	public DefaultBonnieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultBonnieModel());
		this.addLayer(new DefaultBonnieLayer(this));
	}
}
