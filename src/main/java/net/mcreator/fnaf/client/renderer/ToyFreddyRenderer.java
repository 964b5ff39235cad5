/*
 * Draws Toy Freddy through GeckoLib's entity renderer: ToyFreddyModel supplies the geometry, and
 * ToyFreddyLayer, added once in the constructor, renders on top of it.
 */
package net.mcreator.fnaf.client.renderer;

import net.mcreator.fnaf.entity.ToyFreddyEntity;
import net.mcreator.fnaf.entity.layer.ToyFreddyLayer;
import net.mcreator.fnaf.entity.model.ToyFreddyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ToyFreddyRenderer extends GeoEntityRenderer<ToyFreddyEntity> {
	public ToyFreddyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ToyFreddyModel());
		this.addLayer(new ToyFreddyLayer(this));
	}
}
