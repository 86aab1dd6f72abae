/*
 * Declares the reputation attribute in a deferred register. Through a mod-bus event handler it is
 * added to EntityType.f_20532_, so entities of that type carry an instance of it.
 */
package net.mcreator.maderain.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus MOD makes the static addAttributes receive EntityAttributeModificationEvent, which is fired
 * on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MadeRainModAttributes {
	/**
	 * Attached to the mod bus in MadeRainMod's constructor; REPUTATION.get() only works after this
	 * register has run.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "made_rain");
	/**
	 * A RangedAttribute with default 0 that clamps values to -100..100; for example, a value of
	 * 150 reads back as 100. m_22084_(true) is applied before the attribute is handed to the
	 * register.
	 */
	public static final RegistryObject<Attribute> REPUTATION = REGISTRY.register("reputation", () -> new RangedAttribute("attribute.made_rain.reputation", 0, -100, 100).m_22084_(true));

	/**
	 * Without this no player carries a reputation, and every procedure reads it as 0.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, REPUTATION.get());
	}
}
