/*
 * On the client, this binds FreddymaskItem to a FreddymaskArmorRenderer in GeckoLib when Forge
 * posts the renderer AddLayers event.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.client.renderer.FreddymaskArmorRenderer;
import net.mcreator.fnaf.item.FreddymaskItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * The MOD bus is named because renderer registration events are posted there, not on the game bus.
 */
@Mod.EventBusSubscriber(modid = "fnaf", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FnafModGeckoLibArmors
{

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderers(final EntityRenderersEvent.AddLayers event) 
    {
        GeoArmorRenderer.registerArmorRenderer(FreddymaskItem.class, () -> new FreddymaskArmorRenderer());
    }
}
