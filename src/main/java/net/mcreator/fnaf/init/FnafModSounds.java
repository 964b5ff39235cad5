/*
 * Declares the mod's sound events in a deferred register for the "fnaf" namespace, each built
 * lazily by a supplier once Forge runs the register.
 */
package net.mcreator.fnaf.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FnafModSounds {
	/**
	 * Entries join the game's sound event registry only when this register fires, so the
	 * RegistryObject fields cannot be read with get() before then.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fnaf");
	/**
	 * The registry name and the ResourceLocation path are written twice and must match. The
	 * location is the key used to look up the resource pack's sounds.json entries.
	 */
	public static final RegistryObject<SoundEvent> BONNIESTEP = REGISTRY.register("bonniestep", () -> new SoundEvent(new ResourceLocation("fnaf", "bonniestep")));
	public static final RegistryObject<SoundEvent> SCREAMERFNAF1 = REGISTRY.register("screamerfnaf1", () -> new SoundEvent(new ResourceLocation("fnaf", "screamerfnaf1")));
	public static final RegistryObject<SoundEvent> SCREAMERFNAF2 = REGISTRY.register("screamerfnaf2", () -> new SoundEvent(new ResourceLocation("fnaf", "screamerfnaf2")));
	public static final RegistryObject<SoundEvent> SCREAMERBONNIE = REGISTRY.register("screamerbonnie", () -> new SoundEvent(new ResourceLocation("fnaf", "screamerbonnie")));
	public static final RegistryObject<SoundEvent> FLASHLIGHTCLICK = REGISTRY.register("flashlightclick", () -> new SoundEvent(new ResourceLocation("fnaf", "flashlightclick")));
	/**
	 * BONNIESTEP and BONNIESTEPS2 are distinct events with their own keys, so each needs its own
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> BONNIESTEPS2 = REGISTRY.register("bonniesteps2", () -> new SoundEvent(new ResourceLocation("fnaf", "bonniesteps2")));
	public static final RegistryObject<SoundEvent> ANIMATRONICSTEPS = REGISTRY.register("animatronicsteps", () -> new SoundEvent(new ResourceLocation("fnaf", "animatronicsteps")));
	/**
	 * Names are lower case, because resource location paths only allow lower-case characters.
	 */
	public static final RegistryObject<SoundEvent> FOXYSINGING = REGISTRY.register("foxysinging", () -> new SoundEvent(new ResourceLocation("fnaf", "foxysinging")));
	public static final RegistryObject<SoundEvent> VOICELINESFOXY = REGISTRY.register("voicelinesfoxy", () -> new SoundEvent(new ResourceLocation("fnaf", "voicelinesfoxy")));
	public static final RegistryObject<SoundEvent> SOUNDOFFEAR = REGISTRY.register("soundoffear", () -> new SoundEvent(new ResourceLocation("fnaf", "soundoffear")));
	public static final RegistryObject<SoundEvent> TOYFREDDYVOICE = REGISTRY.register("toyfreddyvoice", () -> new SoundEvent(new ResourceLocation("fnaf", "toyfreddyvoice")));
	public static final RegistryObject<SoundEvent> FREDDYMASK = REGISTRY.register("freddymask", () -> new SoundEvent(new ResourceLocation("fnaf", "freddymask")));
	public static final RegistryObject<SoundEvent> MASKTAKEOFF = REGISTRY.register("masktakeoff", () -> new SoundEvent(new ResourceLocation("fnaf", "masktakeoff")));
	/**
	 * Adding a sound means a new line in this same form plus a matching entry in the resource
	 * pack.
	 */
	public static final RegistryObject<SoundEvent> TOYBONNIEVOICELINES = REGISTRY.register("toybonnievoicelines", () -> new SoundEvent(new ResourceLocation("fnaf", "toybonnievoicelines")));
}
