/*
 * Declares the mod's four status effects in a deferred register under the better_dungeons
 * namespace, so that each one is built and entered into the game's effect registry only when Forge
 * runs registration.
 */
package net.mcreator.betterdungeons.init;

import net.mcreator.betterdungeons.potion.BlockedMobEffect;
import net.mcreator.betterdungeons.potion.MidasCurseMobEffect;
import net.mcreator.betterdungeons.potion.NoDamageMobEffect;
import net.mcreator.betterdungeons.potion.StoppedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterDungeonsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "better_dungeons");
	/**
	 * Each supplier builds one effect instance during registration. Calling get() on these handles
	 * before that registration has run throws.
	 */
	public static final RegistryObject<MobEffect> STOPPED = REGISTRY.register("stopped", () -> new StoppedMobEffect());
	public static final RegistryObject<MobEffect> NO_DAMAGE = REGISTRY.register("no_damage", () -> new NoDamageMobEffect());
	public static final RegistryObject<MobEffect> BLOCKED = REGISTRY.register("blocked", () -> new BlockedMobEffect());
	public static final RegistryObject<MobEffect> MIDAS_CURSE = REGISTRY.register("midas_curse", () -> new MidasCurseMobEffect());
}
