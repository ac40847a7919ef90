package net.mcreator.betterdungeons.init;

import net.mcreator.betterdungeons.WaterLoggingFixProcessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's structure processor types. REGISTRY must be attached to the mod event bus, or
 * structures naming better_dungeons:water_logging_fix_processor can't find its codec.
 */
public class StrawberryStructureProcessor {
	/**
	 * The registry is named by path; better_dungeons becomes the namespace of every id registered
	 * here.
	 */
	public static final DeferredRegister<StructureProcessorType<?>> REGISTRY = DeferredRegister.create(new ResourceLocation("worldgen/structure_processor"), "better_dungeons");
	/**
	 * The outer lambda is the registry supplier. The inner one is the StructureProcessorType,
	 * whose single method returns the codec.
	 */
	public static final RegistryObject<StructureProcessorType<WaterLoggingFixProcessor>> WATER_LOGGING_FIX_PROCESSOR = REGISTRY.register("water_logging_fix_processor", () -> () -> WaterLoggingFixProcessor.CODEC);
}
