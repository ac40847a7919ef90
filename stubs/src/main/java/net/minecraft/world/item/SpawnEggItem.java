// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.SpawnEggItem): plain, no spawner blocks.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * An egg that spawns its mob where it is used on a block: in the clicked block if that is empty,
 * else against the clicked face. The egg is used up.
 */
public class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos clicked = context.m_8083_();
		Direction face = context.m_43719_();
		// Spawns inside only an air block; vanilla also spawns inside blocks without collision,
		// such as flowers.
		BlockPos pos = level.m_46859_(clicked) ? clicked : clicked.m_121945_(face);
		EntityType<?> type = this.m_43228_(null);
		if (type.m_262451_(serverLevel, stack, context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, !clicked.equals(pos) && face == Direction.UP) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}

	/** getType */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		// The tag's EntityTag id is ignored, unlike vanilla.
		return this.getDefaultType();
	}

	/** Forge */
	protected EntityType<?> getDefaultType() {
		return this.defaultType;
	}
}
