// Stand-in for Forge 47 (net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent): plain, common setup with its work queue.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;

public class FMLCommonSetupEvent extends Event {
	private final DeferredWorkQueue workQueue;

	/** Stand-in ctor: the loader passes the queue it runs after the event. */
	public FMLCommonSetupEvent(DeferredWorkQueue workQueue) {
		this.workQueue = workQueue;
	}

	/** The work runs after every listener has seen this event; the future completes when it has run. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return this.workQueue.enqueueWork(work);
	}
}
