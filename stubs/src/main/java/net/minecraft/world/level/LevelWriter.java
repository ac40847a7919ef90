// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.LevelWriter): plain, changing blocks and adding entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** Mojang name of {@link #m_7967_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}
}
