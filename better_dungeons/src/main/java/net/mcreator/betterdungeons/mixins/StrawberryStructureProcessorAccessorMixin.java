/*
 * Exposes StructureProcessor's getType through callGetType, so other code can read any processor's
 * type by casting the processor to this mixin interface.
 */
package net.mcreator.betterdungeons.mixins;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(StructureProcessor.class)
public interface StrawberryStructureProcessorAccessorMixin {
	@Invoker(value = "getType")
	StructureProcessorType<?> callGetType();
}
