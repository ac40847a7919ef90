/*
 * Loads the mod as a dedicated server and checks that each of its registry objects for two mob
 * effects, one sound and one particle type is the very instance found under its better_dungeons
 * key in the matching Forge registry.
 */
package net.mcreator.betterdungeons;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.mcreator.betterdungeons.init.BetterDungeonsModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingTheModRegistersItsEffectsSoundsAndParticleTypes() {
		// Loading happens inside the test itself, so the test passes when run alone, without
		// another class having loaded the mod first.
		ModLoader.load(BetterDungeonsMod.class, Dist.DEDICATED_SERVER);
		assertSame(BetterDungeonsModMobEffects.BLOCKED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("better_dungeons:blocked")));
		assertSame(BetterDungeonsModMobEffects.NO_DAMAGE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("better_dungeons:no_damage")));
		assertSame(BetterDungeonsModSounds.DRYAD_CAST.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:dryad_cast")));
		assertSame(BetterDungeonsModParticleTypes.POISON_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("better_dungeons:poison_particle")));
	}
}
