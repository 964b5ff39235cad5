/*
 * Tells GeckoLib where DefaultFoxyEntity's animation, geometry and texture live; the first two are
 * always the witheredfoxy assets.
 */
package net.mcreator.fnaf.entity.model;

import net.mcreator.fnaf.entity.DefaultFoxyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DefaultFoxyModel extends AnimatedGeoModel<DefaultFoxyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DefaultFoxyEntity entity) {
		return new ResourceLocation("fnaf", "animations/witheredfoxy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DefaultFoxyEntity entity) {
		return new ResourceLocation("fnaf", "geo/witheredfoxy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DefaultFoxyEntity entity) {
		// The file name comes from entity.getTexture() on each call, so a name of "foxy" resolves
		// to fnaf:textures/entities/foxy.png.
		return new ResourceLocation("fnaf", "textures/entities/" + entity.getTexture() + ".png");
	}
}
