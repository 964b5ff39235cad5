/*
 * GeckoLib item renderer that draws the flashlight through a FlashlightModel created at
 * construction.
 */
package net.mcreator.fnaf.item.renderer;

import net.mcreator.fnaf.item.FlashlightItem;
import net.mcreator.fnaf.item.model.FlashlightModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class FlashlightItemRenderer extends GeoItemRenderer<FlashlightItem> {
	public FlashlightItemRenderer() {
		super(new FlashlightModel());
	}
}
