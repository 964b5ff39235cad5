/*
 * Points the flashlight renderer at its animation, geometry and texture files in the fnaf
 * namespace. The instance passed in is ignored, so every flashlight uses the same three files.
 */
package net.mcreator.fnaf.item.model;

import net.mcreator.fnaf.item.FlashlightItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlashlightModel extends AnimatedGeoModel<FlashlightItem> {
	@Override
	public ResourceLocation getAnimationResource(FlashlightItem animatable) {
		return new ResourceLocation("fnaf", "animations/flashlight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlashlightItem animatable) {
		return new ResourceLocation("fnaf", "geo/flashlight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlashlightItem animatable) {
		return new ResourceLocation("fnaf", "textures/item/flashlight_texture.png");
	}
}
