/*
 * Defines a mob that spawns in groups of four in one biome, hunts DamageManEntity, is drawn toward
 * three items and away from its own kind, and gives off four particles on each m_8107_ call. Setup
 * runs through static hooks: addLivingEntityToBiomes adds the spawn entry, init sets the placement
 * rule, and createAttributes supplies the base values that HealingModModEntities registers. At
 * runtime the lightning, fall, damage and death overrides each call their own procedure, and
 * m_6469_ refuses several damage sources before super is reached.
 */
package net.mcreator.healingmod.entity;

import java.util.List;
import java.util.Set;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModEntities;
import net.mcreator.healingmod.init.HealingModModItems;
import net.mcreator.healingmod.init.HealingModModParticleTypes;
import net.mcreator.healingmod.procedures.HealManEntityDiesProcedure;
import net.mcreator.healingmod.procedures.HealManEntityFallsProcedure;
import net.mcreator.healingmod.procedures.HealManEntityIsHurtProcedure;
import net.mcreator.healingmod.procedures.HealManItIsStruckByLightningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HealManEntity extends Animal {
	/**
	 * Full biome ids, namespace included, are compared with BiomeLoadingEvent.getName(); this id
	 * matches the healer_biome entry that HealingModModBiomes registers.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("healing_mod:healer_biome"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only a matching biome gets one spawner under MONSTER, with weight 25 and 4 as both the
		// smallest and the largest group, so the group size is fixed at four.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(HealingModModEntities.HEAL_MAN.get(), 25, 4, 4));
	}

	/**
	 * Client-side factory passed to setCustomClientFactory; the packet contents are not read, and
	 * the type is always the registered HEAL_MAN.
	 */
	public HealManEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HealingModModEntities.HEAL_MAN.get(), world);
	}

	public HealManEntity(EntityType<HealManEntity> type, Level world) {
		super(type, world);
		f_21364_ = 150;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawning packet is what lets the client build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers are preferred: in this selector melee is 1, stroll 2, look-around
		// 5, fluid removal 6, avoidance 7 and tempting 8 to 10. The target goals at 3 and 4 sit in
		// f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of the target's m_20205_(). For a value of 0.6 this
				// gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// The false and true are the must-see and must-reach flags, so a DamageManEntity target
		// need not be visible but must be reachable.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, DamageManEntity.class, false, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Walks at speed 1 toward HEAL_FLUID blocks within a vertical range of 3. The block is
		// read with .get() when the goals are built, so block registration must already have run.
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(HealingModModBlocks.HEAL_FLUID.get(), this, 1, 3));
		// Flees other HealManEntity instances within 75 blocks, using 1.45 and 1.3 as the walk and
		// sprint speed modifiers.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, HealManEntity.class, 75f, 1.45, 1.3));
		// There are three tempt goals, one item each, at priorities 8 to 10. Folding them into one
		// goal changes how they rank against each other.
		this.f_21345_.m_25352_(8, new TemptGoal(this, 1.1,
				Ingredient.m_43929_(Items.f_42448_), true));
		this.f_21345_.m_25352_(9, new TemptGoal(this, 1.1,
				Ingredient.m_43929_(Items.f_42409_), true));
		this.f_21345_.m_25352_(10, new TemptGoal(this, 1.1,
				Ingredient.m_43929_(Items.f_42613_), true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed, so the argument has no effect.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by id in the Forge registry. An id without a namespace
		// resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is played here with 0.15f and 1, and the parent step handling is not
		// called.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// The procedure runs after super, so it sees the entity as the parent lightning handling
		// left it.
		HealManItIsStruckByLightningProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// The procedure runs before super, so it fires whether or not the fall then deals damage;
		// the result is always super's.
		HealManEntityFallsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_142535_(distance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Receives source.m_7639_() before any filtering, so the procedure also runs for damage
		// that is refused below.
		HealManEntityIsHurtProcedure.execute(source.m_7639_());
		// Each early false skips super, so no damage is applied. Potion hits are recognized by the
		// m_7640_() object, not by the source.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// These checks use ==, so they only match the shared DamageSource constants, not other
		// instances of the same kind.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// Matched by the id string rather than by object, so any source whose m_19385_() is
		// "trident" is refused.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super and is given only the level and position, not the entity.
		HealManEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is always a new HEAL_MAN, whatever the partner. It is set up through m_6518_
		// with MobSpawnType.BREEDING and null for the last two arguments.
		HealManEntity retval = HealingModModEntities.HEAL_MAN.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Returns true when the stack's item is one of three mod items. The list is rebuilt on
		// every call.
		return List.of(HealingModModItems.HEAL_PIECE_FULL.get(), HealingModModItems.HEAL_FULL.get(),
				HealingModModItems.HEAL_FLUID_BUCKET.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Each particle starts at an offset in [0, 1) on every axis and moves at a velocity in
		// [-0.25, 0.25) per axis; for example, nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
		for (int i = 0; i < 4; i++) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dy = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dz = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			// The cast requires HEAL_PAT to hold a SimpleParticleType.
			world.m_7106_((SimpleParticleType) HealingModModParticleTypes.HEAL_PAT.get(), x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
		// Ground spawns use the MOTION_BLOCKING_NO_LEAVES heightmap. The rule checks for peaceful
		// difficulty first, then needs both Monster.m_33008_ and Mob.m_21400_ to pass, and stops
		// at the first failure.
		SpawnPlacements.m_21754_(HealingModModEntities.HEAL_MAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes. HealingModModEntities finishes
		// the builder with m_22265_ when attributes are registered.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
