// Stand-in for Forge's FMLCommonSetupEvent: enqueued work runs once every listener has seen the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return new CompletableFuture<>();
	}

	/**
	 * Runs what the listeners enqueued, as Forge does on the main thread after the event.
	 */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
