/*
 * Gives the freddy mask armor its animation, geometry and texture paths under fnaf. Every lookup
 * ignores the argument, so all mask pieces render from the same files.
 */
package net.mcreator.fnaf.item.model;

import net.mcreator.fnaf.item.FreddymaskItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FreddymaskModel extends AnimatedGeoModel<FreddymaskItem> {
	@Override
	public ResourceLocation getAnimationResource(FreddymaskItem animatable) {
		return new ResourceLocation("fnaf", "animations/freddymask.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FreddymaskItem animatable) {
		return new ResourceLocation("fnaf", "geo/freddymask.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FreddymaskItem animatable) {
		return new ResourceLocation("fnaf", "textures/item/freddymask_texture.png");
	}
}
