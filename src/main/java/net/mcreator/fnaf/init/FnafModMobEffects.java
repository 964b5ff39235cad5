/*
 * Holds the mod's mob effects in a Forge DeferredRegister: each entry pairs a registry name with a
 * supplier, and the supplier builds the effect object only when Forge fills the registry, not when
 * the class loads. Each RegistryObject field is a handle that resolves to its effect once that has
 * happened. Reading it earlier fails in Forge.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.potion.FlashlightClickTriggerMobEffect;
import net.mcreator.fnaf.potion.FlashlightOnOrOffMobEffect;
import net.mcreator.fnaf.potion.FlaslightInMainArmMobEffect;
import net.mcreator.fnaf.potion.FreddymaskOxygenLevelMobEffect;
import net.mcreator.fnaf.potion.FreddymaskTriggerMobEffect;
import net.mcreator.fnaf.potion.MaskClickTriggerMobEffect;
import net.mcreator.fnaf.potion.TakeOffMaskTriggerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FnafModMobEffects {
	/**
	 * Every name registered below is combined with the "fnaf" namespace, so each effect's id has
	 * the form fnaf:<name>.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fnaf");
	public static final RegistryObject<MobEffect> FREDDYMASK_TRIGGER = REGISTRY.register("freddymask_trigger", () -> new FreddymaskTriggerMobEffect());
	public static final RegistryObject<MobEffect> FREDDYMASK_OXYGEN_LEVEL = REGISTRY.register("freddymask_oxygen_level", () -> new FreddymaskOxygenLevelMobEffect());
	/**
	 * The registry name keeps the "flaslight" spelling as written. Changing it changes the
	 * effect's id, so any data that refers to the old id would no longer match.
	 */
	public static final RegistryObject<MobEffect> FLASLIGHT_IN_MAIN_ARM = REGISTRY.register("flaslight_in_main_arm", () -> new FlaslightInMainArmMobEffect());
	public static final RegistryObject<MobEffect> FLASHLIGHT_ON_OR_OFF = REGISTRY.register("flashlight_on_or_off", () -> new FlashlightOnOrOffMobEffect());
	public static final RegistryObject<MobEffect> TAKE_OFF_MASK_TRIGGER = REGISTRY.register("take_off_mask_trigger", () -> new TakeOffMaskTriggerMobEffect());
	public static final RegistryObject<MobEffect> FLASHLIGHT_CLICK_TRIGGER = REGISTRY.register("flashlight_click_trigger", () -> new FlashlightClickTriggerMobEffect());
	public static final RegistryObject<MobEffect> MASK_CLICK_TRIGGER = REGISTRY.register("mask_click_trigger", () -> new MaskClickTriggerMobEffect());
}
