/*
 * Tests run against a loaded mod world. They check registration of items, sounds, effects, blocks,
 * the tab, entity attributes, renderers and the take-off key. They also check that queued server
 * work runs on the exact tick, that map variables sync from server to client, and that pressing
 * the take-off key gives the effect to the server-side player only.
 */
package net.mcreator.fnaf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fnaf.init.FnafModBlocks;
import net.mcreator.fnaf.init.FnafModEntities;
import net.mcreator.fnaf.init.FnafModItems;
import net.mcreator.fnaf.init.FnafModMobEffects;
import net.mcreator.fnaf.init.FnafModTabs;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class FnafModTest extends ModWorld {
	@Test
	void loadingFillsTheRegistriesTabAttributesAndClientParts() {
		assertSame(FnafModItems.FREDDYMASK_HELMET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("fnaf:freddymask_helmet")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:foxysinging")));
		assertSame(FnafModMobEffects.FLASLIGHT_IN_MAIN_ARM.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("fnaf:flaslight_in_main_arm")));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(FnafModBlocks.FLASHLIGHTBLOCK.getId()));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fnaf:flashlightblock")));
		// The tab's icon must be the freddymask helmet item.
		assertSame(FnafModItems.FREDDYMASK_HELMET.get(), FnafModTabs.TAB_FNAF_2.m_6976_().m_41720_());
		List<EntityType<?>> types = List.of(FnafModEntities.DEFAULT_BONNIE.get(), FnafModEntities.WITHERED_BONNIE.get(), FnafModEntities.DEFAULT_FOXY.get(),
				FnafModEntities.WITHERED_FOXY.get(), FnafModEntities.TOY_FREDDY.get(), FnafModEntities.TOY_BONNIE.get());
		for (EntityType<?> type : types) {
			// Each listed animatronic needs a default max health above 50 and a registered
			// renderer; the withered foxy's 100 passes.
			assertTrue(DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_) > 50, type + " health");
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type), type + " renderer");
		}
		// Key code 71 is G, which must be bound under the take_off_mask name.
		assertTrue(client.keyMappings.stream().anyMatch(k -> k.keyCode == 71 && k.m_90860_().equals("key.fnaf.take_off_mask")));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		boolean[] ran = new boolean[1];
		// Work queued for 3 ticks must not have run after 2 ticks and must run on the third.
		FnafMod.queueServerWork(3, () -> ran[0] = true);
		ticks(2);
		assertFalse(ran[0]);
		ticks(1);
		assertTrue(ran[0]);
	}

	@Test
	void mapVariablesSyncedOnTheServerReadTheSameOnTheClient() {
		FnafModVariables.MapVariables server = FnafModVariables.MapVariables.get(level);
		server.XForToyBonnie = 12.5;
		server.ScreamerTOYFreddy = true;
		// Syncing copies the server state to the client; fields left untouched keep their
		// defaults, so ScreamerToyBonnie stays false.
		server.syncData(level);
		FnafModVariables.MapVariables client = FnafModVariables.MapVariables.get(this.client.f_91073_);
		assertEquals(12.5, client.XForToyBonnie);
		assertTrue(client.ScreamerTOYFreddy);
		assertFalse(client.ScreamerToyBonnie);
		// get on the server level keeps returning the stored instance instead of loading a new
		// one.
		assertSame(server, FnafModVariables.MapVariables.get(level));
	}

	@Test
	void keyGGivesTheServerPlayerTheTakeOffTrigger() {
		client.pressKey(71);
		// The key press travels as a message, so the effect lands on the server player while the
		// client player has none.
		assertTrue(player.m_21023_(FnafModMobEffects.TAKE_OFF_MASK_TRIGGER.get()));
		assertFalse(client.f_91074_.m_21023_(FnafModMobEffects.TAKE_OFF_MASK_TRIGGER.get()));
	}
}
