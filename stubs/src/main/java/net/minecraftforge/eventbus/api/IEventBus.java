// Stand-in for Forge's EventBus (net.minecraftforge.eventbus.api.IEventBus): plain, a bus that hands events to listeners.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers the @SubscribeEvent methods: the static ones of a Class, or the instance methods of
	 * any other object. Each takes one parameter, the type of event it listens to.
	 */
	void register(Object target);

	/** Hands the event to every listener of its type (or a supertype), in registration order. */
	void post(Event event);
}
