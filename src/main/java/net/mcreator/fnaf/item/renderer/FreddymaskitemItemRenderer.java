/*
 * GeckoLib item renderer that draws the freddymask item through a FreddymaskitemModel built when
 * constructed.
 */
package net.mcreator.fnaf.item.renderer;

import net.mcreator.fnaf.item.FreddymaskitemItem;
import net.mcreator.fnaf.item.model.FreddymaskitemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class FreddymaskitemItemRenderer extends GeoItemRenderer<FreddymaskitemItem> {
	public FreddymaskitemItemRenderer() {
		super(new FreddymaskitemModel());
	}
}
