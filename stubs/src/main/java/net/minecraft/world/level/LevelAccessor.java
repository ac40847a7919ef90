// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.LevelAccessor): plain, what procedures reach a level through.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends EntityGetter, LevelReader, LevelWriter {
	/** getRandom */
	RandomSource m_213780_();

	/** Mojang name of {@link #m_213780_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	default RandomSource getRandom() {
		return m_213780_();
	}

	/** levelEvent: a numbered world event (2001 = a block broken, data = Block.m_49956_ of its state). */
	void m_46796_(int type, BlockPos pos, int data);

	/** scheduleTick: the fluid at the position is to be ticked after the delay. */
	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);
}
