/*
 * Registers the mod's entity types with Forge under the "better_dungeons" namespace and runs the
 * extra setup its mob types need. Each public static field builds an EntityType.Builder while the
 * class loads, but hands it to REGISTRY inside a supplier, so the EntityType itself is made only
 * when the registry event fires. Two handlers on the mod event bus finish the work. init runs each
 * mob class's static init on the main thread during common setup, and registerAttributes pairs
 * each mob type with the attributes its class builds. The 31 MONSTER-category fields each appear
 * once in both handlers, in field order, and no MISC-category field appears in either.
 */
package net.mcreator.betterdungeons.init;

import net.mcreator.betterdungeons.entity.AttackFlaskBoomEntity;
import net.mcreator.betterdungeons.entity.BDTridentEntity;
import net.mcreator.betterdungeons.entity.BulletEntityEntity;
import net.mcreator.betterdungeons.entity.CannonBoomEntity;
import net.mcreator.betterdungeons.entity.CannonBulletEntity;
import net.mcreator.betterdungeons.entity.CraterProjectileEntity;
import net.mcreator.betterdungeons.entity.DryadBossEntity;
import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.entity.EnergyBallProjectileEntity;
import net.mcreator.betterdungeons.entity.FlameMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.GiantTurtleEntity;
import net.mcreator.betterdungeons.entity.GranadeBoomEntity;
import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.entity.InazmaBlasterBoomEntity;
import net.mcreator.betterdungeons.entity.InazmaBlasterEntity;
import net.mcreator.betterdungeons.entity.LichPillarEntity;
import net.mcreator.betterdungeons.entity.LifedrainBeamEntity;
import net.mcreator.betterdungeons.entity.LifedrainEndEntity;
import net.mcreator.betterdungeons.entity.MarkinEntity;
import net.mcreator.betterdungeons.entity.MarkinServentEntity;
import net.mcreator.betterdungeons.entity.MidasBulletEntity;
import net.mcreator.betterdungeons.entity.MummyBossEntity;
import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.entity.NecroArmEntity;
import net.mcreator.betterdungeons.entity.NecroticSkullBoomEntity;
import net.mcreator.betterdungeons.entity.NecroticSkullProjectileEntity;
import net.mcreator.betterdungeons.entity.PharaohSlashEntity;
import net.mcreator.betterdungeons.entity.PirateBossEntity;
import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.entity.PoisonFlaskBoomEntity;
import net.mcreator.betterdungeons.entity.PoisonWaveEntity;
import net.mcreator.betterdungeons.entity.QuakeEntity;
import net.mcreator.betterdungeons.entity.QuakeTriggerEntity;
import net.mcreator.betterdungeons.entity.QuickGrowingVineEntity;
import net.mcreator.betterdungeons.entity.RedstoneLaserEntity;
import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.mcreator.betterdungeons.entity.RedstoneShockwaveEntity;
import net.mcreator.betterdungeons.entity.SandnadoEntity;
import net.mcreator.betterdungeons.entity.ShelobEntity;
import net.mcreator.betterdungeons.entity.SkeletonBossEntity;
import net.mcreator.betterdungeons.entity.SkeletonBossServentEntity;
import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.entity.SlimeResidueEntity;
import net.mcreator.betterdungeons.entity.SlimyFrogEntity;
import net.mcreator.betterdungeons.entity.SlownessFlaskBoomEntity;
import net.mcreator.betterdungeons.entity.SoulChargeBoomEntity;
import net.mcreator.betterdungeons.entity.SoulChargeEntity;
import net.mcreator.betterdungeons.entity.SpikeBallProjectileEntity;
import net.mcreator.betterdungeons.entity.StingProjectileEntity;
import net.mcreator.betterdungeons.entity.ThrowedAttackFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedGranadeEntity;
import net.mcreator.betterdungeons.entity.ThrowedPoisonFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedSlownessFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedWeaknessFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedWindChargeEntity;
import net.mcreator.betterdungeons.entity.ThrowedWitherFlaskEntity;
import net.mcreator.betterdungeons.entity.ThunderMagicPositionEntity;
import net.mcreator.betterdungeons.entity.ThunderMagicThrowedEntity;
import net.mcreator.betterdungeons.entity.ToxicMagicGasEntity;
import net.mcreator.betterdungeons.entity.ToxicMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.ToxicWebBallEntity;
import net.mcreator.betterdungeons.entity.ToxicWebEntity;
import net.mcreator.betterdungeons.entity.TritonBossEntity;
import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.entity.TritonScaldEntity;
import net.mcreator.betterdungeons.entity.TritonSlashEntity;
import net.mcreator.betterdungeons.entity.VampiricMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.WeaknessFlaskBoomEntity;
import net.mcreator.betterdungeons.entity.WindChargeBoomEntity;
import net.mcreator.betterdungeons.entity.WitherFlaskBoomEntity;
import net.mcreator.betterdungeons.entity.ZombieBossEntity;
import net.mcreator.betterdungeons.entity.ZombieBossServentEntity;
import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus.MOD subscribes this class to the mod-lifecycle bus, which is where FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are posted. Because the annotation registers the class rather than
 * an instance, only static methods are found as handlers, so init and registerAttributes must stay
 * static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterDungeonsModEntities {
	/**
	 * This must remain the first static field. Java runs static initializers in textual order, and
	 * every field below calls register, which dereferences REGISTRY; placed lower, those calls
	 * would see null. No type is created until REGISTRY is registered on the mod event bus, so
	 * until then the RegistryObject fields exist but have no value behind get().
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"better_dungeons");
	/**
	 * Mob entries share one pattern: MONSTER category, velocity updates on, tracking range 64,
	 * update interval 3, a client factory, then m_20699_ with two floats (0.6f and 1.8f here).
	 * TritonBossEntity::new is passed twice because Java types a method reference by its target
	 * interface. One reference must fit the factory m_20704_ expects and the other the client
	 * factory, so the entity class needs a constructor for each.
	 */
	public static final RegistryObject<EntityType<TritonBossEntity>> TRITON_BOSS = register("triton_boss",
			EntityType.Builder.<TritonBossEntity>m_20704_(TritonBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TritonBossEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile and effect entries share a second pattern: MISC category, update interval 1
	 * rather than the mobs' 3, tracking range 64, and 0.5f, 0.5f for m_20699_. Here
	 * setCustomClientFactory comes before the other setters; on a fluent builder that order only
	 * changes how the chain reads.
	 */
	public static final RegistryObject<EntityType<TritonScaldEntity>> TRITON_SCALD = register("triton_scald",
			EntityType.Builder.<TritonScaldEntity>m_20704_(TritonScaldEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TritonScaldEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The string becomes the path of the id, so with REGISTRY's namespace this type is
	 * better_dungeons:triton_slash. Each name has to be unique within REGISTRY. Renaming one
	 * changes the id that other code and data use to look the type up, even if the field name
	 * stays the same.
	 */
	public static final RegistryObject<EntityType<TritonSlashEntity>> TRITON_SLASH = register("triton_slash",
			EntityType.Builder.<TritonSlashEntity>m_20704_(TritonSlashEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TritonSlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * GRANADE_BOOM and THROWED_GRANADE are registered as two separate types with identical
	 * settings. Nothing in this file connects one to the other.
	 */
	public static final RegistryObject<EntityType<GranadeBoomEntity>> GRANADE_BOOM = register("granade_boom",
			EntityType.Builder.<GranadeBoomEntity>m_20704_(GranadeBoomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GranadeBoomEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id comes only from the string "throwed_granade", so the spelling of the class name and
	 * field name plays no part in it.
	 */
	public static final RegistryObject<EntityType<ThrowedGranadeEntity>> THROWED_GRANADE = register("throwed_granade",
			EntityType.Builder.<ThrowedGranadeEntity>m_20704_(ThrowedGranadeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThrowedGranadeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the first of five flask boom types: poison, weakness, slowness, attack and wither.
	 * All five use the MISC pattern unchanged, so a setting changed on one is not carried over to
	 * the others.
	 */
	public static final RegistryObject<EntityType<PoisonFlaskBoomEntity>> POISON_FLASK_BOOM = register(
			"poison_flask_boom", EntityType.Builder.<PoisonFlaskBoomEntity>m_20704_(PoisonFlaskBoomEntity::new,
					MobCategory.MISC).setCustomClientFactory(PoisonFlaskBoomEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The same MISC settings as POISON_FLASK_BOOM; only the class and the registry name differ.
	 */
	public static final RegistryObject<EntityType<WeaknessFlaskBoomEntity>> WEAKNESS_FLASK_BOOM = register(
			"weakness_flask_boom", EntityType.Builder.<WeaknessFlaskBoomEntity>m_20704_(WeaknessFlaskBoomEntity::new,
					MobCategory.MISC).setCustomClientFactory(WeaknessFlaskBoomEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlownessFlaskBoomEntity>> SLOWNESS_FLASK_BOOM = register(
			"slowness_flask_boom", EntityType.Builder.<SlownessFlaskBoomEntity>m_20704_(SlownessFlaskBoomEntity::new,
					MobCategory.MISC).setCustomClientFactory(SlownessFlaskBoomEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * An attack flask boom, following the shared MISC pattern like the other four flask booms.
	 */
	public static final RegistryObject<EntityType<AttackFlaskBoomEntity>> ATTACK_FLASK_BOOM = register(
			"attack_flask_boom", EntityType.Builder.<AttackFlaskBoomEntity>m_20704_(AttackFlaskBoomEntity::new,
					MobCategory.MISC).setCustomClientFactory(AttackFlaskBoomEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitherFlaskBoomEntity>> WITHER_FLASK_BOOM = register(
			"wither_flask_boom", EntityType.Builder.<WitherFlaskBoomEntity>m_20704_(WitherFlaskBoomEntity::new,
					MobCategory.MISC).setCustomClientFactory(WitherFlaskBoomEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * This is the first of five throwed flask types, matching the five flask booms above one for
	 * one by name. Each type is still registered on its own.
	 */
	public static final RegistryObject<EntityType<ThrowedPoisonFlaskEntity>> THROWED_POISON_FLASK = register(
			"throwed_poison_flask", EntityType.Builder.<ThrowedPoisonFlaskEntity>m_20704_(
					ThrowedPoisonFlaskEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowedPoisonFlaskEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowedWeaknessFlaskEntity>> THROWED_WEAKNESS_FLASK = register(
			"throwed_weakness_flask", EntityType.Builder.<ThrowedWeaknessFlaskEntity>m_20704_(
					ThrowedWeaknessFlaskEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowedWeaknessFlaskEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowedSlownessFlaskEntity>> THROWED_SLOWNESS_FLASK = register(
			"throwed_slowness_flask", EntityType.Builder.<ThrowedSlownessFlaskEntity>m_20704_(
					ThrowedSlownessFlaskEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowedSlownessFlaskEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC settings as the other throwed flasks; the generic argument and both ::new
	 * references must all name ThrowedAttackFlaskEntity, or the cast inside register would
	 * mislabel the type.
	 */
	public static final RegistryObject<EntityType<ThrowedAttackFlaskEntity>> THROWED_ATTACK_FLASK = register(
			"throwed_attack_flask", EntityType.Builder.<ThrowedAttackFlaskEntity>m_20704_(
					ThrowedAttackFlaskEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowedAttackFlaskEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowedWitherFlaskEntity>> THROWED_WITHER_FLASK = register(
			"throwed_wither_flask", EntityType.Builder.<ThrowedWitherFlaskEntity>m_20704_(ThrowedWitherFlaskEntity::new,
					MobCategory.MISC).setCustomClientFactory(ThrowedWitherFlaskEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The class name ends in EntityEntity while the registry name is bullet_entity. The id is
	 * built from the string alone, so the field, class and id can be read as one entry without the
	 * repeated word mattering.
	 */
	public static final RegistryObject<EntityType<BulletEntityEntity>> BULLET_ENTITY = register("bullet_entity",
			EntityType.Builder.<BulletEntityEntity>m_20704_(BulletEntityEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BulletEntityEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The magic projectile entries from here down to VAMPIRIC_MAGIC_PROJECTILE use only the MISC
	 * pattern. None of them gets an init call or an attribute entry below.
	 */
	public static final RegistryObject<EntityType<FlameMagicProjectileEntity>> FLAME_MAGIC_PROJECTILE = register(
			"flame_magic_projectile", EntityType.Builder.<FlameMagicProjectileEntity>m_20704_(
					FlameMagicProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlameMagicProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * TOXIC_MAGIC_GAS is registered beside TOXIC_MAGIC_PROJECTILE as its own type with the same
	 * 0.5f, 0.5f values.
	 */
	public static final RegistryObject<EntityType<ToxicMagicGasEntity>> TOXIC_MAGIC_GAS = register("toxic_magic_gas",
			EntityType.Builder.<ToxicMagicGasEntity>m_20704_(ToxicMagicGasEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToxicMagicGasEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToxicMagicProjectileEntity>> TOXIC_MAGIC_PROJECTILE = register(
			"toxic_magic_projectile", EntityType.Builder.<ToxicMagicProjectileEntity>m_20704_(
					ToxicMagicProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ToxicMagicProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The thunder magic pair is two separate MISC types, position and throwed, with identical
	 * builder settings.
	 */
	public static final RegistryObject<EntityType<ThunderMagicPositionEntity>> THUNDER_MAGIC_POSITION = register(
			"thunder_magic_position", EntityType.Builder.<ThunderMagicPositionEntity>m_20704_(
					ThunderMagicPositionEntity::new, MobCategory.MISC).setCustomClientFactory(ThunderMagicPositionEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThunderMagicThrowedEntity>> THUNDER_MAGIC_THROWED = register(
			"thunder_magic_throwed", EntityType.Builder.<ThunderMagicThrowedEntity>m_20704_(
					ThunderMagicThrowedEntity::new, MobCategory.MISC).setCustomClientFactory(ThunderMagicThrowedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The longest class name here still fits the helper. The generic parameter T is inferred from
	 * the explicit <VampiricMagicProjectileEntity> on m_20704_.
	 */
	public static final RegistryObject<EntityType<VampiricMagicProjectileEntity>> VAMPIRIC_MAGIC_PROJECTILE = register(
			"vampiric_magic_projectile", EntityType.Builder.<VampiricMagicProjectileEntity>m_20704_(
					VampiricMagicProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(VampiricMagicProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WIND_CHARGE_BOOM and THROWED_WIND_CHARGE follow the same boom and throwed naming as the
	 * granade and flask entries above.
	 */
	public static final RegistryObject<EntityType<WindChargeBoomEntity>> WIND_CHARGE_BOOM = register("wind_charge_boom",
			EntityType.Builder.<WindChargeBoomEntity>m_20704_(WindChargeBoomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WindChargeBoomEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowedWindChargeEntity>> THROWED_WIND_CHARGE = register(
			"throwed_wind_charge", EntityType.Builder.<ThrowedWindChargeEntity>m_20704_(ThrowedWindChargeEntity::new,
					MobCategory.MISC).setCustomClientFactory(ThrowedWindChargeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Every MONSTER field needs a matching SkeletonGruntEntity.init() style call in init and an
	 * event.put line in registerAttributes. All three lists follow the same order, so a missing
	 * entry shows up as a gap when they are compared side by side.
	 */
	public static final RegistryObject<EntityType<SkeletonGruntEntity>> SKELETON_GRUNT = register("skeleton_grunt",
			EntityType.Builder.<SkeletonGruntEntity>m_20704_(SkeletonGruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonGruntEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BD_TRIDENT sits among the mob fields but uses the MISC pattern, so it has no init call and
	 * no attribute entry.
	 */
	public static final RegistryObject<EntityType<BDTridentEntity>> BD_TRIDENT = register("bd_trident",
			EntityType.Builder.<BDTridentEntity>m_20704_(BDTridentEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BDTridentEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ZOMBIE_GRUNT, TRITON_GRUNT and DRYAD_GRUNT repeat SKELETON_GRUNT's values exactly, including
	 * 0.6f, 1.8f for m_20699_.
	 */
	public static final RegistryObject<EntityType<ZombieGruntEntity>> ZOMBIE_GRUNT = register("zombie_grunt",
			EntityType.Builder.<ZombieGruntEntity>m_20704_(ZombieGruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieGruntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TritonGruntEntity>> TRITON_GRUNT = register("triton_grunt",
			EntityType.Builder.<TritonGruntEntity>m_20704_(TritonGruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TritonGruntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DryadGruntEntity>> DRYAD_GRUNT = register("dryad_grunt",
			EntityType.Builder.<DryadGruntEntity>m_20704_(DryadGruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DryadGruntEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SKELETON_BOSS uses the grunts' 0.6f, 1.8f values rather than larger ones.
	 */
	public static final RegistryObject<EntityType<SkeletonBossEntity>> SKELETON_BOSS = register("skeleton_boss",
			EntityType.Builder.<SkeletonBossEntity>m_20704_(SkeletonBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonBossEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The servent type is registered as MONSTER on its own and appears in both handlers just like
	 * its boss.
	 */
	public static final RegistryObject<EntityType<SkeletonBossServentEntity>> SKELETON_BOSS_SERVENT = register(
			"skeleton_boss_servent", EntityType.Builder.<SkeletonBossServentEntity>m_20704_(
					SkeletonBossServentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonBossServentEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * NECRO_ARM is MONSTER but passes 0.6f, 0.6f to m_20699_, where most mobs use 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<NecroArmEntity>> NECRO_ARM = register("necro_arm",
			EntityType.Builder.<NecroArmEntity>m_20704_(NecroArmEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroArmEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * NECROTIC_SKULL_BOOM and NECROTIC_SKULL_PROJECTILE are registered next to each other as two
	 * independent MISC types.
	 */
	public static final RegistryObject<EntityType<NecroticSkullBoomEntity>> NECROTIC_SKULL_BOOM = register(
			"necrotic_skull_boom", EntityType.Builder.<NecroticSkullBoomEntity>m_20704_(NecroticSkullBoomEntity::new,
					MobCategory.MISC).setCustomClientFactory(NecroticSkullBoomEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NecroticSkullProjectileEntity>> NECROTIC_SKULL_PROJECTILE = register(
			"necrotic_skull_projectile", EntityType.Builder.<NecroticSkullProjectileEntity>m_20704_(
					NecroticSkullProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NecroticSkullProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulChargeBoomEntity>> SOUL_CHARGE_BOOM = register("soul_charge_boom",
			EntityType.Builder.<SoulChargeBoomEntity>m_20704_(SoulChargeBoomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulChargeBoomEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SOUL_CHARGE is declared after its boom type. Order among fields matters only relative to
	 * REGISTRY, not between entity types.
	 */
	public static final RegistryObject<EntityType<SoulChargeEntity>> SOUL_CHARGE = register("soul_charge",
			EntityType.Builder.<SoulChargeEntity>m_20704_(SoulChargeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulChargeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZombieBossEntity>> ZOMBIE_BOSS = register("zombie_boss",
			EntityType.Builder.<ZombieBossEntity>m_20704_(ZombieBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieBossEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * QUAKE and QUAKE_TRIGGER are two separate MISC types with the same 0.5f, 0.5f values.
	 */
	public static final RegistryObject<EntityType<QuakeEntity>> QUAKE = register("quake",
			EntityType.Builder.<QuakeEntity>m_20704_(QuakeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(QuakeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QuakeTriggerEntity>> QUAKE_TRIGGER = register("quake_trigger",
			EntityType.Builder.<QuakeTriggerEntity>m_20704_(QuakeTriggerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(QuakeTriggerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * LICH_PILLAR passes 1f, 3f to m_20699_, the first mob entry to depart from 0.6f, 1.8f on both
	 * values.
	 */
	public static final RegistryObject<EntityType<LichPillarEntity>> LICH_PILLAR = register("lich_pillar",
			EntityType.Builder.<LichPillarEntity>m_20704_(LichPillarEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LichPillarEntity::new).m_20699_(1f, 3f));
	/**
	 * ZOMBIE_BOSS_SERVENT passes 1f, 1.2f, so its second value is lower than
	 * SKELETON_BOSS_SERVENT's 1.8f even though the two are otherwise built the same way.
	 */
	public static final RegistryObject<EntityType<ZombieBossServentEntity>> ZOMBIE_BOSS_SERVENT = register(
			"zombie_boss_servent", EntityType.Builder.<ZombieBossServentEntity>m_20704_(ZombieBossServentEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZombieBossServentEntity::new).m_20699_(1f, 1.2f));
	/**
	 * DRYAD_BOSS passes 0.7f, 2.2f, unlike the 0.6f, 1.8f used by the skeleton and zombie bosses.
	 */
	public static final RegistryObject<EntityType<DryadBossEntity>> DRYAD_BOSS = register("dryad_boss",
			EntityType.Builder.<DryadBossEntity>m_20704_(DryadBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DryadBossEntity::new).m_20699_(0.7f, 2.2f));
	/**
	 * QUICK_GROWING_VINE passes 0.9f, 4.6f. Of all the entries, only REDSTONE_MONSTROSITY's 5f is
	 * a larger second value.
	 */
	public static final RegistryObject<EntityType<QuickGrowingVineEntity>> QUICK_GROWING_VINE = register(
			"quick_growing_vine", EntityType.Builder.<QuickGrowingVineEntity>m_20704_(QuickGrowingVineEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(QuickGrowingVineEntity::new).m_20699_(0.9f, 4.6f));
	/**
	 * STING_PROJECTILE, SPIKE_BALL_PROJECTILE and ENERGY_BALL_PROJECTILE all follow the MISC
	 * pattern unchanged.
	 */
	public static final RegistryObject<EntityType<StingProjectileEntity>> STING_PROJECTILE = register(
			"sting_projectile", EntityType.Builder.<StingProjectileEntity>m_20704_(StingProjectileEntity::new,
					MobCategory.MISC).setCustomClientFactory(StingProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpikeBallProjectileEntity>> SPIKE_BALL_PROJECTILE = register(
			"spike_ball_projectile", EntityType.Builder.<SpikeBallProjectileEntity>m_20704_(SpikeBallProjectileEntity::new,
					MobCategory.MISC).setCustomClientFactory(SpikeBallProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnergyBallProjectileEntity>> ENERGY_BALL_PROJECTILE = register(
			"energy_ball_projectile", EntityType.Builder.<EnergyBallProjectileEntity>m_20704_(
					EnergyBallProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EnergyBallProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * LIFEDRAIN_BEAM and LIFEDRAIN_END are registered apart, with the three grunt types between
	 * them. They share the same MISC settings.
	 */
	public static final RegistryObject<EntityType<LifedrainBeamEntity>> LIFEDRAIN_BEAM = register("lifedrain_beam",
			EntityType.Builder.<LifedrainBeamEntity>m_20704_(LifedrainBeamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LifedrainBeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MUMMY_GRUNT, PIRATE_GRUNT and ILLAGER_GRUNT copy SKELETON_GRUNT's settings exactly.
	 */
	public static final RegistryObject<EntityType<MummyGruntEntity>> MUMMY_GRUNT = register("mummy_grunt",
			EntityType.Builder.<MummyGruntEntity>m_20704_(MummyGruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MummyGruntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PirateGruntEntity>> PIRATE_GRUNT = register("pirate_grunt",
			EntityType.Builder.<PirateGruntEntity>m_20704_(PirateGruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PirateGruntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IllagerGruntEntity>> ILLAGER_GRUNT = register("illager_grunt",
			EntityType.Builder.<IllagerGruntEntity>m_20704_(IllagerGruntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerGruntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LifedrainEndEntity>> LIFEDRAIN_END = register("lifedrain_end",
			EntityType.Builder.<LifedrainEndEntity>m_20704_(LifedrainEndEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LifedrainEndEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PIRATE_BOSS keeps the grunt values 0.6f, 1.8f and gets no m_20719_ call, unlike MUMMY_BOSS
	 * below.
	 */
	public static final RegistryObject<EntityType<PirateBossEntity>> PIRATE_BOSS = register("pirate_boss",
			EntityType.Builder.<PirateBossEntity>m_20704_(PirateBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PirateBossEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MIDAS_BULLET, CANNON_BOOM and CANNON_BULLET follow the MISC pattern unchanged.
	 */
	public static final RegistryObject<EntityType<MidasBulletEntity>> MIDAS_BULLET = register("midas_bullet",
			EntityType.Builder.<MidasBulletEntity>m_20704_(MidasBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MidasBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CannonBoomEntity>> CANNON_BOOM = register("cannon_boom",
			EntityType.Builder.<CannonBoomEntity>m_20704_(CannonBoomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CannonBoomEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CannonBulletEntity>> CANNON_BULLET = register("cannon_bullet",
			EntityType.Builder.<CannonBulletEntity>m_20704_(CannonBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CannonBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the first of seven entries that call m_20719_, always just before m_20699_. The
	 * others are PHARAOH_SLASH, SANDNADO, POISON_WAVE, REDSTONE_MONSTROSITY, REDSTONE_LASER and
	 * REDSTONE_SHOCKWAVE, and every one of them is a MONSTER entry.
	 */
	public static final RegistryObject<EntityType<MummyBossEntity>> MUMMY_BOSS = register("mummy_boss",
			EntityType.Builder.<MummyBossEntity>m_20704_(MummyBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MummyBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * PHARAOH_SLASH and SANDNADO are registered as MONSTER, so init and registerAttributes must
	 * include them. Otherwise they would lack the setup every other MONSTER type gets.
	 */
	public static final RegistryObject<EntityType<PharaohSlashEntity>> PHARAOH_SLASH = register("pharaoh_slash",
			EntityType.Builder.<PharaohSlashEntity>m_20704_(PharaohSlashEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PharaohSlashEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SandnadoEntity>> SANDNADO = register("sandnado",
			EntityType.Builder.<SandnadoEntity>m_20704_(SandnadoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SandnadoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MARKIN and MARKIN_SERVENT have identical builder settings; only the class and name tell them
	 * apart.
	 */
	public static final RegistryObject<EntityType<MarkinEntity>> MARKIN = register("markin",
			EntityType.Builder.<MarkinEntity>m_20704_(MarkinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarkinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MarkinServentEntity>> MARKIN_SERVENT = register("markin_servent",
			EntityType.Builder.<MarkinServentEntity>m_20704_(MarkinServentEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarkinServentEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SLIMY_FROG passes the same value twice, 1.8f, 1.8f, while most mobs pass 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<SlimyFrogEntity>> SLIMY_FROG = register("slimy_frog",
			EntityType.Builder.<SlimyFrogEntity>m_20704_(SlimyFrogEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlimyFrogEntity::new).m_20699_(1.8f, 1.8f));
	/**
	 * POISON_WAVE calls m_20719_ but keeps the common 0.6f, 1.8f values.
	 */
	public static final RegistryObject<EntityType<PoisonWaveEntity>> POISON_WAVE = register("poison_wave",
			EntityType.Builder.<PoisonWaveEntity>m_20704_(PoisonWaveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonWaveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * SLIME_RESIDUE shares NECRO_ARM's 0.6f, 0.6f values.
	 */
	public static final RegistryObject<EntityType<SlimeResidueEntity>> SLIME_RESIDUE = register("slime_residue",
			EntityType.Builder.<SlimeResidueEntity>m_20704_(SlimeResidueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlimeResidueEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * GIANT_TURTLE passes 1.7f, 1.1f, one of the entries whose first value is larger than its
	 * second.
	 */
	public static final RegistryObject<EntityType<GiantTurtleEntity>> GIANT_TURTLE = register("giant_turtle",
			EntityType.Builder.<GiantTurtleEntity>m_20704_(GiantTurtleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantTurtleEntity::new).m_20699_(1.7f, 1.1f));
	/**
	 * REDSTONE_MONSTROSITY passes 2.5f, 5f, the largest values of any entry, and also calls
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<RedstoneMonstrosityEntity>> REDSTONE_MONSTROSITY = register(
			"redstone_monstrosity", EntityType.Builder.<RedstoneMonstrosityEntity>m_20704_(
					RedstoneMonstrosityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedstoneMonstrosityEntity::new)
					.m_20719_().m_20699_(2.5f, 5f));
	/**
	 * REDSTONE_LASER passes 0f as the first value and 0.5f as the second, and it is still a
	 * MONSTER entry with attributes registered below.
	 */
	public static final RegistryObject<EntityType<RedstoneLaserEntity>> REDSTONE_LASER = register("redstone_laser",
			EntityType.Builder.<RedstoneLaserEntity>m_20704_(RedstoneLaserEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstoneLaserEntity::new).m_20719_().m_20699_(0f, 0.5f));
	public static final RegistryObject<EntityType<CraterProjectileEntity>> CRATER_PROJECTILE = register(
			"crater_projectile", EntityType.Builder.<CraterProjectileEntity>m_20704_(CraterProjectileEntity::new,
					MobCategory.MISC).setCustomClientFactory(CraterProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * REDSTONE_SHOCKWAVE passes 0f for both values. It is the only entry that does so.
	 */
	public static final RegistryObject<EntityType<RedstoneShockwaveEntity>> REDSTONE_SHOCKWAVE = register(
			"redstone_shockwave", EntityType.Builder.<RedstoneShockwaveEntity>m_20704_(RedstoneShockwaveEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedstoneShockwaveEntity::new).m_20719_()
					.m_20699_(0f, 0f));
	/**
	 * INAZMA_BLASTER and INAZMA_BLASTER_BOOM repeat the boom pairing seen with the granade, flask
	 * and wind charge entries, using the MISC settings.
	 */
	public static final RegistryObject<EntityType<InazmaBlasterEntity>> INAZMA_BLASTER = register("inazma_blaster",
			EntityType.Builder.<InazmaBlasterEntity>m_20704_(InazmaBlasterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InazmaBlasterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InazmaBlasterBoomEntity>> INAZMA_BLASTER_BOOM = register(
			"inazma_blaster_boom", EntityType.Builder.<InazmaBlasterBoomEntity>m_20704_(InazmaBlasterBoomEntity::new,
					MobCategory.MISC).setCustomClientFactory(InazmaBlasterBoomEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * SHELOB passes 2f, 1.1f, a first value larger than its second, as GIANT_TURTLE does.
	 */
	public static final RegistryObject<EntityType<ShelobEntity>> SHELOB = register("shelob",
			EntityType.Builder.<ShelobEntity>m_20704_(ShelobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShelobEntity::new).m_20699_(2f, 1.1f));
	/**
	 * TOXIC_WEB is MONSTER with 1f, 0.3f, the smallest non-zero second value here. TOXIC_WEB_BALL
	 * below is MISC, so only TOXIC_WEB is in the two handlers.
	 */
	public static final RegistryObject<EntityType<ToxicWebEntity>> TOXIC_WEB = register("toxic_web",
			EntityType.Builder.<ToxicWebEntity>m_20704_(ToxicWebEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToxicWebEntity::new).m_20699_(1f, 0.3f));
	/**
	 * This is the last field. New entries can go anywhere after REGISTRY; a MONSTER one also needs
	 * lines added in both handlers.
	 */
	public static final RegistryObject<EntityType<ToxicWebBallEntity>> TOXIC_WEB_BALL = register("toxic_web_ball",
			EntityType.Builder.<ToxicWebBallEntity>m_20704_(ToxicWebBallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToxicWebBallEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is configured at class load, but the lambda only captures it. m_20712_ runs with
	 * registryname when DeferredRegister calls the supplier during registration, not when the
	 * field is set. The returned RegistryObject is the handle each field keeps, and get() on it
	 * works only after that registration has run.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The cast to EntityType<T> is unchecked. It relies on each field passing a builder whose
		// generic argument matches the class in its ::new references, which every field keeps by
		// naming the same class in all three places.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent fires after registries are filled, so the entity classes' static init
	 * methods run when the types already exist.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods. enqueueWork holds the lambda back
		// and runs it on the main thread afterward, so the init calls never run concurrently with
		// other mods' setup.
		event.enqueueWork(() -> {
			// The calls follow the MONSTER fields' declaration order. Each is a separate static
			// method on its entity class, and adding a MONSTER type means adding its call to this
			// list.
			TritonBossEntity.init();
			SkeletonGruntEntity.init();
			ZombieGruntEntity.init();
			TritonGruntEntity.init();
			DryadGruntEntity.init();
			SkeletonBossEntity.init();
			SkeletonBossServentEntity.init();
			NecroArmEntity.init();
			ZombieBossEntity.init();
			LichPillarEntity.init();
			ZombieBossServentEntity.init();
			DryadBossEntity.init();
			QuickGrowingVineEntity.init();
			MummyGruntEntity.init();
			PirateGruntEntity.init();
			IllagerGruntEntity.init();
			PirateBossEntity.init();
			MummyBossEntity.init();
			PharaohSlashEntity.init();
			SandnadoEntity.init();
			MarkinEntity.init();
			MarkinServentEntity.init();
			SlimyFrogEntity.init();
			PoisonWaveEntity.init();
			SlimeResidueEntity.init();
			GiantTurtleEntity.init();
			RedstoneMonstrosityEntity.init();
			RedstoneLaserEntity.init();
			RedstoneShockwaveEntity.init();
			ShelobEntity.init();
			// The last call matches the last MONSTER field. TOXIC_WEB_BALL after it is MISC and
			// needs no call.
			ToxicWebEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted after entity registration, so each .get() here
	 * returns the built EntityType. Calling get() on these fields before registration would find
	 * no value.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For each mob type, createAttributes is called on its class, m_22265_ is called on the
		// result, and put stores that value against the registered type.
		event.put(TRITON_BOSS.get(), TritonBossEntity.createAttributes().m_22265_());
		event.put(SKELETON_GRUNT.get(), SkeletonGruntEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_GRUNT.get(), ZombieGruntEntity.createAttributes().m_22265_());
		event.put(TRITON_GRUNT.get(), TritonGruntEntity.createAttributes().m_22265_());
		event.put(DRYAD_GRUNT.get(), DryadGruntEntity.createAttributes().m_22265_());
		event.put(SKELETON_BOSS.get(), SkeletonBossEntity.createAttributes().m_22265_());
		event.put(SKELETON_BOSS_SERVENT.get(), SkeletonBossServentEntity.createAttributes().m_22265_());
		event.put(NECRO_ARM.get(), NecroArmEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_BOSS.get(), ZombieBossEntity.createAttributes().m_22265_());
		event.put(LICH_PILLAR.get(), LichPillarEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_BOSS_SERVENT.get(), ZombieBossServentEntity.createAttributes().m_22265_());
		event.put(DRYAD_BOSS.get(), DryadBossEntity.createAttributes().m_22265_());
		event.put(QUICK_GROWING_VINE.get(), QuickGrowingVineEntity.createAttributes().m_22265_());
		event.put(MUMMY_GRUNT.get(), MummyGruntEntity.createAttributes().m_22265_());
		event.put(PIRATE_GRUNT.get(), PirateGruntEntity.createAttributes().m_22265_());
		// The grunt, boss and servent types get one put each, even where their builder settings
		// are identical.
		event.put(ILLAGER_GRUNT.get(), IllagerGruntEntity.createAttributes().m_22265_());
		event.put(PIRATE_BOSS.get(), PirateBossEntity.createAttributes().m_22265_());
		event.put(MUMMY_BOSS.get(), MummyBossEntity.createAttributes().m_22265_());
		event.put(PHARAOH_SLASH.get(), PharaohSlashEntity.createAttributes().m_22265_());
		event.put(SANDNADO.get(), SandnadoEntity.createAttributes().m_22265_());
		event.put(MARKIN.get(), MarkinEntity.createAttributes().m_22265_());
		event.put(MARKIN_SERVENT.get(), MarkinServentEntity.createAttributes().m_22265_());
		event.put(SLIMY_FROG.get(), SlimyFrogEntity.createAttributes().m_22265_());
		event.put(POISON_WAVE.get(), PoisonWaveEntity.createAttributes().m_22265_());
		event.put(SLIME_RESIDUE.get(), SlimeResidueEntity.createAttributes().m_22265_());
		event.put(GIANT_TURTLE.get(), GiantTurtleEntity.createAttributes().m_22265_());
		event.put(REDSTONE_MONSTROSITY.get(), RedstoneMonstrosityEntity.createAttributes().m_22265_());
		// REDSTONE_LASER and REDSTONE_SHOCKWAVE get attributes like any other MONSTER type,
		// whatever values they pass to m_20699_.
		event.put(REDSTONE_LASER.get(), RedstoneLaserEntity.createAttributes().m_22265_());
		event.put(REDSTONE_SHOCKWAVE.get(), RedstoneShockwaveEntity.createAttributes().m_22265_());
		event.put(SHELOB.get(), ShelobEntity.createAttributes().m_22265_());
		// This is the last put, matching TOXIC_WEB. The 31 puts cover exactly the 31 MONSTER
		// fields, and any new MONSTER field left out here gets no attribute entry from this class.
		event.put(TOXIC_WEB.get(), ToxicWebEntity.createAttributes().m_22265_());
	}
}
