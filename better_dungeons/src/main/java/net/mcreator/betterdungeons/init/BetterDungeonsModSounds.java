/*
 * Declares the mod's sound events in a deferred register under the better_dungeons namespace. Each
 * constant is a RegistryObject whose supplier builds a SoundEvent from a ResourceLocation with the
 * same path as its registry name. Nothing is created until REGISTRY is attached to the mod event
 * bus and the sound registry event runs; after that, get() returns the registered instance. Other
 * code plays sounds through these constants, so it must not read them before registration
 * completes.
 */
package net.mcreator.betterdungeons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterDungeonsModSounds {
	/**
	 * Entries exist only once this register is attached to the mod event bus. The namespace here
	 * must match the one in every ResourceLocation below, or a sound's registry key and its own
	 * location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "better_dungeons");
	/**
	 * The first string is the registry path and the second is the sound location. For example,
	 * dryad_ambient becomes better_dungeons:dryad_ambient in both places, which is the key looked
	 * up in the mod's sound definitions when the sound plays.
	 */
	public static final RegistryObject<SoundEvent> DRYAD_AMBIENT = REGISTRY.register("dryad_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "dryad_ambient")));
	public static final RegistryObject<SoundEvent> DRYAD_STEP = REGISTRY.register("dryad_step", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "dryad_step")));
	public static final RegistryObject<SoundEvent> DRYAD_HURT = REGISTRY.register("dryad_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "dryad_hurt")));
	public static final RegistryObject<SoundEvent> DRYAD_DEATH = REGISTRY.register("dryad_death", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "dryad_death")));
	public static final RegistryObject<SoundEvent> WINDCHARGEBURST = REGISTRY.register("windchargeburst", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "windchargeburst")));
	public static final RegistryObject<SoundEvent> ELECTRICSHOCKSHORT = REGISTRY.register("electricshockshort", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "electricshockshort")));
	/**
	 * The path electricshcoklong is the exact key that resources must use, and it is separate from
	 * electricshockshort above; changing either string changes the ID that the sound definitions
	 * must match.
	 */
	public static final RegistryObject<SoundEvent> ELECTRICSHCOKLONG = REGISTRY.register("electricshcoklong", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "electricshcoklong")));
	public static final RegistryObject<SoundEvent> GOLEMBOSS_AMBIENT = REGISTRY.register("golemboss_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "golemboss_ambient")));
	public static final RegistryObject<SoundEvent> DRYAD_CAST = REGISTRY.register("dryad_cast", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "dryad_cast")));
	public static final RegistryObject<SoundEvent> NECROMANCER_AMBIENT = REGISTRY.register("necromancer_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "necromancer_ambient")));
	public static final RegistryObject<SoundEvent> NECROMANCER_HURT = REGISTRY.register("necromancer_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "necromancer_hurt")));
	public static final RegistryObject<SoundEvent> NECROMANCER_DEATH = REGISTRY.register("necromancer_death", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "necromancer_death")));
	/**
	 * Paths do not need underscores. empressidle and the goblin entries below use joined words, so
	 * the sound definitions must use the same joined form.
	 */
	public static final RegistryObject<SoundEvent> EMPRESSIDLE = REGISTRY.register("empressidle", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "empressidle")));
	public static final RegistryObject<SoundEvent> EMPRESSHURT = REGISTRY.register("empresshurt", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "empresshurt")));
	public static final RegistryObject<SoundEvent> EMPRESSSTEP = REGISTRY.register("empressstep", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "empressstep")));
	public static final RegistryObject<SoundEvent> EMPRESSDEATH = REGISTRY.register("empressdeath", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "empressdeath")));
	public static final RegistryObject<SoundEvent> GOBLINDEATH = REGISTRY.register("goblindeath", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "goblindeath")));
	public static final RegistryObject<SoundEvent> GOBLINHURT = REGISTRY.register("goblinhurt", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "goblinhurt")));
	public static final RegistryObject<SoundEvent> GOBLINAMBIENT = REGISTRY.register("goblinambient", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "goblinambient")));
	/**
	 * A new sound needs a new field like these, declared before the registry event fires, because
	 * a DeferredRegister refuses entries added after that point.
	 */
	public static final RegistryObject<SoundEvent> MONSTROSITY_AMBIENT = REGISTRY.register("monstrosity_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "monstrosity_ambient")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_HURT = REGISTRY.register("monstrosity_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "monstrosity_hurt")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_DEATH = REGISTRY.register("monstrosity_death", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "monstrosity_death")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_SHOOT = REGISTRY.register("monstrosity_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "monstrosity_shoot")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_GROWL = REGISTRY.register("monstrosity_growl", () -> SoundEvent.m_262824_(new ResourceLocation("better_dungeons", "monstrosity_growl")));
}
