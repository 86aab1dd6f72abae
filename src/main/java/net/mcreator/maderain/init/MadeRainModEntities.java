/*
 * Registers the mod's six entity types and then sets them up in two mod-bus steps. A shared helper
 * wraps each builder in a supplier, so the type is built with its registry name only when the
 * entity registry event fires. The three projectile types use MobCategory.MISC and a sync interval
 * of 1, while the three creatures use CREATURE and 3. Common setup then queues each creature's
 * init call, and the attribute event pairs the same three creatures with the attribute sets from
 * their createAttributes methods.
 */
package net.mcreator.maderain.init;

import net.mcreator.maderain.entity.BatflyEntity;
import net.mcreator.maderain.entity.ChieftanEntity;
import net.mcreator.maderain.entity.ExplosivespearprojEntity;
import net.mcreator.maderain.entity.GrenadeprojEntity;
import net.mcreator.maderain.entity.SpearprojEntity;
import net.mcreator.maderain.entity.SpearscavengerEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MadeRainModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"made_rain");
	/**
	 * Each builder is set up and kept here, while the final call that takes the name runs later
	 * inside the helper's supplier; the custom client factory lets the client build the entity
	 * from the spawn packet.
	 */
	public static final RegistryObject<EntityType<SpearprojEntity>> SPEARPROJ = register("spearproj",
			EntityType.Builder.<SpearprojEntity>m_20704_(SpearprojEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpearprojEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrenadeprojEntity>> GRENADEPROJ = register("grenadeproj",
			EntityType.Builder.<GrenadeprojEntity>m_20704_(GrenadeprojEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GrenadeprojEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosivespearprojEntity>> EXPLOSIVESPEARPROJ = register(
			"explosivespearproj",
			EntityType.Builder.<ExplosivespearprojEntity>m_20704_(ExplosivespearprojEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExplosivespearprojEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The creatures send updates every 3 ticks, where the projectiles send them every tick, so
	 * fast-moving spears stay closer in sync on clients.
	 */
	public static final RegistryObject<EntityType<SpearscavengerEntity>> SPEARSCAVENGER = register("spearscavenger",
			EntityType.Builder.<SpearscavengerEntity>m_20704_(SpearscavengerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpearscavengerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChieftanEntity>> CHIEFTAN = register("chieftan",
			EntityType.Builder.<ChieftanEntity>m_20704_(ChieftanEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChieftanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BatflyEntity>> BATFLY = register("batfly",
			EntityType.Builder.<BatflyEntity>m_20704_(BatflyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BatflyEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Using one registryname for both the register key and the finishing call keeps the type's id
	 * and its registry entry the same.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the calls on the main thread after the parallel setup stage rather than
		// on a worker thread, so the three init calls run in the order shown.
		event.enqueueWork(() -> {
			SpearscavengerEntity.init();
			ChieftanEntity.init();
			BatflyEntity.init();
		});
	}

	/**
	 * Only the three creature types get attributes here; the projectiles get none, and the holders
	 * resolve because this event fires after registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPEARSCAVENGER.get(), SpearscavengerEntity.createAttributes().m_22265_());
		event.put(CHIEFTAN.get(), ChieftanEntity.createAttributes().m_22265_());
		event.put(BATFLY.get(), BatflyEntity.createAttributes().m_22265_());
	}
}
