/*
 * Supplies GeckoLib with fixed toyfreddy animation and geometry locations for ToyFreddyEntity,
 * plus a per-entity texture location.
 */
package net.mcreator.fnaf.entity.model;

import net.mcreator.fnaf.entity.ToyFreddyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ToyFreddyModel extends AnimatedGeoModel<ToyFreddyEntity> {
	@Override
	public ResourceLocation getAnimationResource(ToyFreddyEntity entity) {
		return new ResourceLocation("fnaf", "animations/toyfreddy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ToyFreddyEntity entity) {
		return new ResourceLocation("fnaf", "geo/toyfreddy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ToyFreddyEntity entity) {
		// Each call joins entity.getTexture() into the path, so a value of "toyfreddy" yields
		// fnaf:textures/entities/toyfreddy.png.
		return new ResourceLocation("fnaf", "textures/entities/" + entity.getTexture() + ".png");
	}
}
