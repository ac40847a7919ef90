// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block.state.BlockState): plain, a block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

/**
 * Holds only its block, unlike Minecraft's, which also carries properties.
 */
public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	/** getBlock */
	public Block m_60734_() {
		return this.owner;
	}

	/** getFluidState */
	public FluidState m_60819_() {
		return this.owner.m_5888_(this);
	}

	/** isAir */
	public boolean m_60795_() {
		return this.owner == Blocks.f_50016_;
	}
}
