/*
 * Registers six MONSTER-category entity types under the "fnaf" namespace and hooks their lifecycle
 * to the mod event bus. Each type is held as a RegistryObject whose builder register turns into an
 * EntityType lazily, once the deferred register fires. After registration, registerAttributes
 * gives every type its attribute set, and during common setup init runs each entity class's static
 * init on the main thread. Both handlers call get() on the registry objects, so they depend on
 * REGISTRY being attached to the mod bus and populated first.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.entity.DefaultBonnieEntity;
import net.mcreator.fnaf.entity.DefaultFoxyEntity;
import net.mcreator.fnaf.entity.ToyBonnieEntity;
import net.mcreator.fnaf.entity.ToyFreddyEntity;
import net.mcreator.fnaf.entity.WitheredBonnieEntity;
import net.mcreator.fnaf.entity.WitheredFoxyEntity;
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
public class FnafModEntities {

	/**
	 * Each key in this register becomes an id of the form fnaf:<name>. The same name is also
	 * passed to the builder in register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"fnaf");

	/**
	 * All six types share the same settings: velocity updates on, tracking range 64, update
	 * interval 3, and the plain constructor reused as the client factory. Only the two floats
	 * given to m_20699_ differ: 0.8/2.8 here, 0.7/2.8 for withered_bonnie, 0.7/2.6 for both Foxy
	 * types, and 0.6/2.2 for both toys.
	 */
	public static final RegistryObject<EntityType<DefaultBonnieEntity>> DEFAULT_BONNIE = register("default_bonnie",
			EntityType.Builder.<DefaultBonnieEntity>m_20704_(DefaultBonnieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DefaultBonnieEntity::new).m_20699_(0.8f, 2.8f));

	public static final RegistryObject<EntityType<WitheredBonnieEntity>> WITHERED_BONNIE = register("withered_bonnie",
			EntityType.Builder.<WitheredBonnieEntity>m_20704_(WitheredBonnieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitheredBonnieEntity::new).m_20699_(0.7f, 2.8f));
	public static final RegistryObject<EntityType<DefaultFoxyEntity>> DEFAULT_FOXY = register("default_foxy",
			EntityType.Builder.<DefaultFoxyEntity>m_20704_(DefaultFoxyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DefaultFoxyEntity::new).m_20699_(0.7f, 2.6f));

	public static final RegistryObject<EntityType<WitheredFoxyEntity>> WITHERED_FOXY = register("withered_foxy",
			EntityType.Builder.<WitheredFoxyEntity>m_20704_(WitheredFoxyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitheredFoxyEntity::new).m_20699_(0.7f, 2.6f));

	public static final RegistryObject<EntityType<ToyFreddyEntity>> TOY_FREDDY = register("toy_freddy",
			EntityType.Builder.<ToyFreddyEntity>m_20704_(ToyFreddyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToyFreddyEntity::new).m_20699_(0.6f, 2.2f));

	public static final RegistryObject<EntityType<ToyBonnieEntity>> TOY_BONNIE = register("toy_bonnie",
			EntityType.Builder.<ToyBonnieEntity>m_20704_(ToyBonnieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToyBonnieEntity::new).m_20699_(0.6f, 2.2f));

	/**
	 * The builder is captured here but only built inside the supplier. Each EntityType is
	 * therefore created at registration time, with its own registry name passed to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until the parallel setup phase ends. It then runs them one
		// after another on the main thread, in the order listed.
		event.enqueueWork(() -> {
			DefaultBonnieEntity.init();
			WitheredBonnieEntity.init();
			DefaultFoxyEntity.init();
			WitheredFoxyEntity.init();
			ToyFreddyEntity.init();
			ToyBonnieEntity.init();
		});
	}

	/**
	 * Every type registered above gets an entry here. Each createAttributes builder is passed
	 * through m_22265_ before it is put. A type left off this list would get no attributes from
	 * this handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DEFAULT_BONNIE.get(), DefaultBonnieEntity.createAttributes().m_22265_());
		event.put(WITHERED_BONNIE.get(), WitheredBonnieEntity.createAttributes().m_22265_());
		event.put(DEFAULT_FOXY.get(), DefaultFoxyEntity.createAttributes().m_22265_());
		event.put(WITHERED_FOXY.get(), WitheredFoxyEntity.createAttributes().m_22265_());
		event.put(TOY_FREDDY.get(), ToyFreddyEntity.createAttributes().m_22265_());
		event.put(TOY_BONNIE.get(), ToyBonnieEntity.createAttributes().m_22265_());

	}
}
