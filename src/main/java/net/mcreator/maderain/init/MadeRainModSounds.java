/*
 * Registers six sound events under the "made_rain" namespace. Each is created lazily inside its
 * supplier from a ResourceLocation whose path matches its registry name, so the sound's location
 * and its registry id stay the same.
 */
package net.mcreator.maderain.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MadeRainModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "made_rain");
	/**
	 * The registry name and the path given to the ResourceLocation are the same string. Renaming
	 * one without the other would make the event's location differ from its registry id.
	 */
	public static final RegistryObject<SoundEvent> GARBAGECITY = REGISTRY.register("garbagecity", () -> SoundEvent.m_262824_(new ResourceLocation("made_rain", "garbagecity")));
	public static final RegistryObject<SoundEvent> ELECTRICTYSFX = REGISTRY.register("electrictysfx", () -> SoundEvent.m_262824_(new ResourceLocation("made_rain", "electrictysfx")));
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> SoundEvent.m_262824_(new ResourceLocation("made_rain", "explosion")));
	public static final RegistryObject<SoundEvent> WALKSOUNDS = REGISTRY.register("walksounds", () -> SoundEvent.m_262824_(new ResourceLocation("made_rain", "walksounds")));
	public static final RegistryObject<SoundEvent> SPEARTHROWS = REGISTRY.register("spearthrows", () -> SoundEvent.m_262824_(new ResourceLocation("made_rain", "spearthrows")));
	public static final RegistryObject<SoundEvent> CORNPOPS = REGISTRY.register("cornpops", () -> SoundEvent.m_262824_(new ResourceLocation("made_rain", "cornpops")));
}
