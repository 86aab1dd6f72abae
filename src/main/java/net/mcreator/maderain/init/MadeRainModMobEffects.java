package net.mcreator.maderain.init;

import net.mcreator.maderain.potion.GrabbedMobEffect;
import net.mcreator.maderain.procedures.GrabbedOnEntityDeathProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Uses the default Forge event bus because LivingDeathEvent is a game event, not a mod-loading
 * one.
 */
@Mod.EventBusSubscriber
public class MadeRainModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "made_rain");
	public static final RegistryObject<MobEffect> GRABBED = REGISTRY.register("grabbed", GrabbedMobEffect::new);

	@SubscribeEvent
	public static void onMobRemoved(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		Entity.RemovalReason reason = entity.m_146911_();
		// LivingDeathEvent comes before the body is removed, so the reason is still null for a
		// death; an entity already removed for any reason other than KILLED skips the procedure.
		if (reason == null || reason == Entity.RemovalReason.KILLED) {
			if (entity.m_21023_(GRABBED.get())) {
				GrabbedOnEntityDeathProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			}
		}
	}
}
