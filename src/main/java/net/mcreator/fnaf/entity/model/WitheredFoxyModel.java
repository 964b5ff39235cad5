/*
 * Gives GeckoLib the fixed witheredfoxy animation and geometry for WitheredFoxyEntity, the same as
 * DefaultFoxyModel, with a texture named by each entity.
 */
package net.mcreator.fnaf.entity.model;

import net.mcreator.fnaf.entity.WitheredFoxyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WitheredFoxyModel extends AnimatedGeoModel<WitheredFoxyEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitheredFoxyEntity entity) {
		return new ResourceLocation("fnaf", "animations/witheredfoxy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredFoxyEntity entity) {
		return new ResourceLocation("fnaf", "geo/witheredfoxy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredFoxyEntity entity) {
		// The path is rebuilt on each call from entity.getTexture(), so "witheredfoxy" maps to
		// fnaf:textures/entities/witheredfoxy.png.
		return new ResourceLocation("fnaf", "textures/entities/" + entity.getTexture() + ".png");
	}
}
