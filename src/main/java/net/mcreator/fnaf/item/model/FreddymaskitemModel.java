/*
 * Maps the freddymask item to its animation, geometry and texture files in the fnaf namespace. All
 * three lookups ignore the instance they receive, so every stack draws from one shared set.
 */
package net.mcreator.fnaf.item.model;

import net.mcreator.fnaf.item.FreddymaskitemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FreddymaskitemModel extends AnimatedGeoModel<FreddymaskitemItem> {
	@Override
	public ResourceLocation getAnimationResource(FreddymaskitemItem animatable) {
		return new ResourceLocation("fnaf", "animations/freddymaskitem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FreddymaskitemItem animatable) {
		return new ResourceLocation("fnaf", "geo/freddymaskitem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FreddymaskitemItem animatable) {
		return new ResourceLocation("fnaf", "textures/item/freddymaskitem_texture.png");
	}
}
