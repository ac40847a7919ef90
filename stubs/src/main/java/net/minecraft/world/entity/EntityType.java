// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.EntityType): plain.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A kind of entity: how to make one, its category, size and the tracking settings it was built
 * with. create makes an entity; spawn also places it at the bottom centre of a block with a random
 * yaw, finalizes a mob's spawn and adds it to the level.
 */
public class EntityType<T extends Entity> {
	/** LIGHTNING_BOLT */
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", EntityType.Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	/** ARROW */
	public static final EntityType<Arrow> f_20548_ = register("arrow", EntityType.Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	/** CAVE_SPIDER */
	public static final EntityType<CaveSpider> f_20554_ = register("cave_spider", EntityType.Builder.<CaveSpider>m_20704_(CaveSpider::new, MobCategory.MONSTER).m_20699_(0.7F, 0.5F));
	/** PLAYER: players are made by the server, not by the type */
	public static final EntityType<Player> f_20532_ = register("player", EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));

	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final int clientTrackingRange;
	private final int updateInterval;
	private final boolean shouldReceiveVelocityUpdates;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private final String id;

	private EntityType(EntityType.EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, int clientTrackingRange, int updateInterval, boolean shouldReceiveVelocityUpdates,
			@Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory, String id) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
		this.shouldReceiveVelocityUpdates = shouldReceiveVelocityUpdates;
		this.customClientFactory = customClientFactory;
		this.id = id;
	}

	/** register: builds the game's own type and puts it in the Forge registry under its minecraft id */
	private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
		// Only the size is set for these types in this stub; Minecraft also gives them their own
		// tracking ranges and update intervals.
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	/** create: a new entity of this type in the level, not yet added to it */
	@Nullable
	public T m_20615_(Level level) {
		// There is no feature-flag check in this stub; Minecraft gives null when the type is not
		// enabled in the level.
		return this.factory.m_20721_(this, level);
	}

	/**
	 * create (the 7-argument one): a new entity at the bottom centre of the block with a random yaw;
	 * a mob has its spawn finalized. Not added to the level. The stand-in has no block shapes, so
	 * the y offsets are not applied.
	 */
	@Nullable
	public T create(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType reason, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = this.m_20615_(level);
		if (entity == null)
			return null;
		float yRot = Entity.wrapDegrees(level.m_213780_().m_188501_() * 360.0F);
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
		if (entity instanceof Mob mob) {
			mob.m_5616_(mob.m_146908_());
			mob.m_5618_(mob.m_146908_());
			mob.m_6518_(level, level.m_6436_(pos), reason, null, tag);
		}
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	/** spawn: create as above, then add to the level */
	@Nullable
	public T m_262451_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		// The stack and player are ignored in this stub; in Minecraft, a given stack's custom name
		// and entity data are applied to the new entity.
		T entity = this.create(level, null, null, pos, reason, shouldOffsetY, shouldOffsetYMore);
		if (entity != null)
			level.m_7967_(entity);
		return entity;
	}

	/** spawn */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return this.m_262451_(level, null, null, pos, reason, false, false);
	}

	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return this.m_262496_(level, pos, reason);
	}

	/** getDimensions */
	public EntityDimensions m_20680_() {
		return this.dimensions;
	}

	/** fireImmune */
	public boolean m_20672_() {
		return this.fireImmune;
	}

	@Override
	public String toString() {
		return this.id;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private boolean shouldReceiveVelocityUpdates = true;
		@Nullable
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}

		/** sized */
		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/** fireImmune */
		public EntityType.Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** Forge */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		/** Forge */
		public EntityType.Builder<T> setTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		/** Forge */
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/** Forge */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this.factory, this.category, this.dimensions, this.fireImmune, this.clientTrackingRange, this.updateInterval, this.shouldReceiveVelocityUpdates, this.customClientFactory, id);
		}
	}
}
