/*
 * Gives GeckoLib the animation, geometry and texture for DefaultBonnieEntity; the first two are
 * the fixed witheredbonnie assets, and only the texture changes per entity.
 */
package net.mcreator.fnaf.entity.model;

import net.mcreator.fnaf.entity.DefaultBonnieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DefaultBonnieModel extends AnimatedGeoModel<DefaultBonnieEntity> {
	@Override
	public ResourceLocation getAnimationResource(DefaultBonnieEntity entity) {
		return new ResourceLocation("fnaf", "animations/witheredbonnie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DefaultBonnieEntity entity) {
		return new ResourceLocation("fnaf", "geo/witheredbonnie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DefaultBonnieEntity entity) {
		// A new location is built on each call from entity.getTexture(); a name of "bonnie" gives
		// fnaf:textures/entities/bonnie.png.
		return new ResourceLocation("fnaf", "textures/entities/" + entity.getTexture() + ".png");
	}
}
