/*
 * Checks the Freddy mask and the flashlight on the player. For the mask: oxygen counting down to
 * suffocation, the trigger command, taking it off with key G, and the GUI overlay. For the
 * flashlight: its effects and armor-stand commands, and the clean-up when the main hand moves
 * away. takeoffsBefore is read as each instance is built, because AnimationController.PLAYED keeps
 * entries from other tests.
 */
package net.mcreator.fnaf.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fnaf.ModWorld;
import net.mcreator.fnaf.init.FnafModItems;
import net.mcreator.fnaf.init.FnafModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.controller.AnimationController;

class MaskAndFlashlightTest extends ModWorld {
	private static final ResourceLocation OVERLAY = new ResourceLocation("fnaf:textures/screens/freddymask_overlay.png");
	/**
	 * JUnit builds a fresh instance for each test method by default, so this baseline excludes
	 * takeoffs played by earlier tests.
	 */
	private final long takeoffsBefore = AnimationController.PLAYED.stream().filter(p -> p.animation().equals("takeoff")).count();

	private void wearMask() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(FnafModItems.FREDDYMASK_HELMET.get()));
	}

	@Test
	void theWornMaskCountsDownOxygenAndSuffocates() {
		wearMask();
		ticks(1);
		assertEquals(500, player.m_21124_(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()).m_19557_());
		assertTrue(commands().contains("/execute at @s run effect give @e[distance=..25,type=!minecraft:player] fnaf:freddymask_trigger 3 1 true"));
		// f_216964_ is absent at tick 321 and present by tick 323, so suffocation starts in that
		// window after the mask goes on.
		ticks(320);
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		ticks(2);
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		assertFalse(player.m_21023_(MobEffects.f_19610_));
		ticks(130);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		// 1 + 320 + 2 + 130 = 453 ticks and 453 commands, so exactly one command runs per tick
		// while the mask is worn.
		assertEquals(453, commands().size());
	}

	@Test
	void aPoisonedPlayerPuttingOnTheMaskGetsFreshOxygen() {
		// f_19614_ is given before the mask goes on; oxygen must still start fresh at 500, and no
		// f_19610_ may follow.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		wearMask();
		ticks(1);
		assertEquals(500, player.m_21124_(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()).m_19557_());
		assertFalse(player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void keyGTakesTheMaskOffIntoAnEmptyHand() {
		wearMask();
		ticks(1);
		// 71 is the GLFW key code for G.
		client.pressKey(71);
		ticks(1);
		// One tick after the press the mask is in the hand while the helmet is still worn. The
		// head slot empties only on the fourth tick (1 + 2 + 1).
		assertSame(FnafModItems.FREDDYMASKITEM.get(), player.m_21205_().m_41720_());
		assertSame(FnafModItems.FREDDYMASK_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		ticks(2);
		assertFalse(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		ticks(1);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(sounds().contains("fnaf:masktakeoff"));
		ticks(2);
		assertEquals(1, AnimationController.PLAYED.stream().filter(p -> p.animation().equals("takeoff")).count() - takeoffsBefore);
		// The hand stack's geckoAnim entry reads empty after the takeoff has played.
		assertEquals("", player.m_21205_().m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void keyGWithAFullHandLeavesTheMaskOn() {
		wearMask();
		// With the main hand occupied, the press must change nothing for 10 ticks.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FnafModItems.BONNIE_SPAWN.get()));
		client.pressKey(71);
		ticks(10);
		assertSame(FnafModItems.BONNIE_SPAWN.get(), player.m_21205_().m_41720_());
		assertSame(FnafModItems.FREDDYMASK_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertFalse(sounds().contains("fnaf:masktakeoff"));
	}

	@Test
	void theOverlayIsDrawnOnlyWhileTheMaskIsWorn() {
		ticks(1);
		assertFalse(client.texturesDrawn.contains(OVERLAY));
		wearMask();
		ticks(2);
		assertTrue(client.texturesDrawn.contains(OVERLAY));
		assertTrue(client.texturesDrawn.contains(new ResourceLocation("fnaf:textures/item/freddymask_texture.png")));
	}

	@Test
	void theFlashlightInTheMainHandLightsAndSwitchingAwayClearsIt() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FnafModItems.FLASHLIGHT.get()));
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(FnafModItems.BONNIE_SPAWN.get()));
		ticks(2);
		// The offhand stack gains no tag, so the flashlight handling touches only the main hand.
		assertFalse(player.m_21206_().m_41782_());
		assertTrue(player.m_21023_(FnafModMobEffects.FLASLIGHT_IN_MAIN_ARM.get()));
		assertTrue(player.m_21023_(MobEffects.f_19598_) && player.m_21023_(MobEffects.f_19613_) && player.m_21023_(MobEffects.f_19599_));
		assertTrue(commands().contains("/execute at @p run tp @e[type=minecraft:armor_stand,tag=light,sort=nearest,limit=1] ^ ^1 ^3"));
		assertTrue(commands().contains(
				"/execute at @e[type=minecraft:armor_stand,tag=light] run effect give @e[type=fnaf:withered_foxy,distance=..4] minecraft:slowness 2 100 true"));
		assertTrue(client.texturesDrawn.contains(new ResourceLocation("fnaf:textures/item/flashlight_texture.png")));
		player.m_7292_(new MobEffectInstance(FnafModMobEffects.FLASHLIGHT_ON_OR_OFF.get(), 100, 1, false, false));
		// Setting f_35977_ to 1 moves the main hand off the flashlight. Within three ticks the
		// main-arm effect is gone, and the clear and kill commands have run.
		player.m_150109_().f_35977_ = 1;
		ticks(3);
		assertFalse(player.m_21023_(FnafModMobEffects.FLASLIGHT_IN_MAIN_ARM.get()));
		assertTrue(commands().contains("/effect clear @s fnaf:flashlight_on_or_off"));
		assertTrue(commands().contains("/kill @e[type=minecraft:armor_stand,tag=light,sort=nearest,limit=1]"));
	}
}
