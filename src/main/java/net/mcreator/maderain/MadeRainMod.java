/*
 * Sets up the mod and runs delayed server work. The constructor registers this instance on the
 * Forge event bus and attaches each registry to the mod event bus. queueServerWork adds an action
 * together with a count of server ticks. At the END phase of each server tick, tick lowers every
 * count by one, removes the entries that have reached zero or below, and then runs them.
 */
package net.mcreator.maderain;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.maderain.init.MadeRainModAttributes;
import net.mcreator.maderain.init.MadeRainModBlocks;
import net.mcreator.maderain.init.MadeRainModEntities;
import net.mcreator.maderain.init.MadeRainModItems;
import net.mcreator.maderain.init.MadeRainModMobEffects;
import net.mcreator.maderain.init.MadeRainModSounds;
import net.mcreator.maderain.init.MadeRainModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("made_rain")
public class MadeRainMod {
	public static final Logger LOGGER = LogManager.getLogger(MadeRainMod.class);
	public static final String MODID = "made_rain";
	/**
	 * Each queued action with the server ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MadeRainMod() {
		// The non-static tick method only gets server tick events because this instance is
		// registered; without this call, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is attached to the mod bus during construction so that it receives that
		// bus's registration events.
		MadeRainModSounds.REGISTRY.register(bus);
		MadeRainModBlocks.REGISTRY.register(bus);
		MadeRainModItems.REGISTRY.register(bus);
		MadeRainModEntities.REGISTRY.register(bus);
		MadeRainModTabs.REGISTRY.register(bus);
		MadeRainModMobEffects.REGISTRY.register(bus);
		MadeRainModAttributes.REGISTRY.register(bus);
	}

	/**
	 * Runs the action once, after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A delay of 0 or 1 makes no difference: the first decrement already takes it to 0 or
		// below, so the action runs at the end of the next server tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events arrive in both a START and an END phase, so this check keeps each
		// entry to one decrement per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run only after removal, so an action that queues
			// more work adds to the queue without being counted down in this same pass.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 goes to 2, then 1, then 0, and is picked as due
				// at the end of the third server tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			workQueue.removeAll(due);
			// Due entries are already out of the queue, so if one action throws it is not retried,
			// and the actions after it in due do not run.
			due.forEach(work -> work.getKey().run());
		}
	}
}
