/*
 * Points GeckoLib at the toybonnie animation and geometry for ToyBonnieEntity, and at a texture
 * that each entity names itself.
 */
package net.mcreator.fnaf.entity.model;

import net.mcreator.fnaf.entity.ToyBonnieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ToyBonnieModel extends AnimatedGeoModel<ToyBonnieEntity> {
	@Override
	public ResourceLocation getAnimationResource(ToyBonnieEntity entity) {
		return new ResourceLocation("fnaf", "animations/toybonnie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ToyBonnieEntity entity) {
		return new ResourceLocation("fnaf", "geo/toybonnie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ToyBonnieEntity entity) {
		// Built fresh per call from entity.getTexture(); for example "toybonnie" becomes
		// fnaf:textures/entities/toybonnie.png.
		return new ResourceLocation("fnaf", "textures/entities/" + entity.getTexture() + ".png");
	}
}
