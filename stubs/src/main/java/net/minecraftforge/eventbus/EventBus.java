// Stand-in for Forge's EventBus (net.minecraftforge.eventbus.EventBus): plain, listeners in a list, called by reflection.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		Method[] methods = type.getMethods();
		// getMethods has no fixed order; sort so listeners of one class run in a repeatable order.
		Arrays.sort(methods, Comparator.comparing(Method::getName).thenComparing(Method::toString));
		for (Method method : methods) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + parameters.length + " arguments. Event handler methods must require a single argument, a subclass of Event.");
			// Listener classes need not be public, as with Forge's own bus.
			method.setAccessible(true);
			synchronized (this.listeners) {
				this.listeners.add(new Listener(parameters[0], statics ? null : target, method));
			}
		}
	}

	/**
	 * post returns nothing; Forge's returns whether the event was cancelled.
	 */
	@Override
	public void post(Event event) {
		List<Listener> snapshot;
		synchronized (this.listeners) {
			snapshot = new ArrayList<>(this.listeners);
		}
		// Forge orders listeners by EventPriority; here only registration order counts.
		for (Listener listener : snapshot) {
			if (listener.eventType.isInstance(event))
				listener.invoke(event);
		}
	}

	/** Stand-in helper for the loader: forgets every listener, so a new load starts from an empty bus. */
	public void clearListeners() {
		synchronized (this.listeners) {
			this.listeners.clear();
		}
	}

	private record Listener(Class<?> eventType, Object target, Method method) {
		void invoke(Event event) {
			try {
				this.method.invoke(this.target, event);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Cannot call event listener " + this.method, e);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException runtime)
					throw runtime;
				if (cause instanceof Error error)
					throw error;
				throw new RuntimeException(cause);
			}
		}
	}
}
