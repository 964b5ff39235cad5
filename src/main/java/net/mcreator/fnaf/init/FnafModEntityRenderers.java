/*
 * Binds each of the six entity types from FnafModEntities to its renderer on the client. The
 * subscriber is limited to Dist.CLIENT, so these renderer classes are never registered on a
 * dedicated server. The handler reads the registry objects, which must already be populated when
 * the renderer event fires.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.client.renderer.DefaultBonnieRenderer;
import net.mcreator.fnaf.client.renderer.DefaultFoxyRenderer;
import net.mcreator.fnaf.client.renderer.ToyBonnieRenderer;
import net.mcreator.fnaf.client.renderer.ToyFreddyRenderer;
import net.mcreator.fnaf.client.renderer.WitheredBonnieRenderer;
import net.mcreator.fnaf.client.renderer.WitheredFoxyRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class FnafModEntityRenderers {

	// Each constructor reference is stored as a factory, and the game calls it later with a
	// renderer context. No renderer is built inside this method.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FnafModEntities.DEFAULT_BONNIE.get(), DefaultBonnieRenderer::new);
		event.registerEntityRenderer(FnafModEntities.WITHERED_BONNIE.get(), WitheredBonnieRenderer::new);
		event.registerEntityRenderer(FnafModEntities.DEFAULT_FOXY.get(), DefaultFoxyRenderer::new);
		event.registerEntityRenderer(FnafModEntities.WITHERED_FOXY.get(), WitheredFoxyRenderer::new);
		event.registerEntityRenderer(FnafModEntities.TOY_FREDDY.get(), ToyFreddyRenderer::new);
		event.registerEntityRenderer(FnafModEntities.TOY_BONNIE.get(), ToyBonnieRenderer::new);
	}
}
