// Stand-in for Forge 47 (net.minecraftforge.fml.DeferredWorkQueue): plain, work enqueued during a loading event, run after it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private final List<Runnable> tasks = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		this.tasks.add(() -> {
			try {
				work.run();
				future.complete(null);
			} catch (RuntimeException | Error e) {
				future.completeExceptionally(e);
				throw e;
			}
		});
		return future;
	}

	/** Runs the enqueued work in order, on the loading thread. */
	void runTasks() {
		List<Runnable> work = new ArrayList<>(this.tasks);
		this.tasks.clear();
		work.forEach(Runnable::run);
	}
}
