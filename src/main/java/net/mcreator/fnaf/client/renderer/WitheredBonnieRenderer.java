/*
 * Draws Withered Bonnie through GeckoLib's entity renderer, with WitheredBonnieModel as the model
 * and WitheredBonnieLayer added once in the constructor to render on top of the model.
 */
package net.mcreator.fnaf.client.renderer;

import net.mcreator.fnaf.entity.WitheredBonnieEntity;
import net.mcreator.fnaf.entity.layer.WitheredBonnieLayer;
import net.mcreator.fnaf.entity.model.WitheredBonnieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WitheredBonnieRenderer extends GeoEntityRenderer<WitheredBonnieEntity> {
	public WitheredBonnieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitheredBonnieModel());
		this.addLayer(new WitheredBonnieLayer(this));
	}
}
