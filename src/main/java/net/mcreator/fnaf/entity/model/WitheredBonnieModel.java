/*
 * Maps WitheredBonnieEntity to the witheredbonnie animation and geometry, the same pair
 * DefaultBonnieModel uses, with a texture chosen per entity.
 */
package net.mcreator.fnaf.entity.model;

import net.mcreator.fnaf.entity.WitheredBonnieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WitheredBonnieModel extends AnimatedGeoModel<WitheredBonnieEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitheredBonnieEntity entity) {
		return new ResourceLocation("fnaf", "animations/witheredbonnie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredBonnieEntity entity) {
		return new ResourceLocation("fnaf", "geo/witheredbonnie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredBonnieEntity entity) {
		// The entity's getTexture() name is inserted on every call; "witheredbonnie" would give
		// fnaf:textures/entities/witheredbonnie.png.
		return new ResourceLocation("fnaf", "textures/entities/" + entity.getTexture() + ".png");
	}
}
