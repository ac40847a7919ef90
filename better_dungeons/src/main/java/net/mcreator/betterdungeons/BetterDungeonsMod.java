package net.mcreator.betterdungeons;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.mcreator.betterdungeons.init.BetterDungeonsModSounds;
import net.mcreator.betterdungeons.init.BetterDungeonsModTabs;
import net.mcreator.betterdungeons.init.StrawberryStructureProcessor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Forge constructs it once while loading, and it attaches every register
 * of the mod to the mod event bus so their entries are created on the registry events.
 */
@Mod("better_dungeons")
public class BetterDungeonsMod {
	public BetterDungeonsMod() {
		// All registers attach in this constructor, before the registry events fire. A register
		// attached later would miss those events and its entries would never be created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BetterDungeonsModSounds.REGISTRY.register(bus);
		BetterDungeonsModEntities.REGISTRY.register(bus);
		BetterDungeonsModItems.REGISTRY.register(bus);
		BetterDungeonsModTabs.REGISTRY.register(bus);
		BetterDungeonsModMobEffects.REGISTRY.register(bus);
		BetterDungeonsModParticleTypes.REGISTRY.register(bus);
		// WaterLoggingFixProcessor returns a type from this register, so leaving it out makes that
		// lookup fail when structures load.
		StrawberryStructureProcessor.REGISTRY.register(bus);
	}
}
