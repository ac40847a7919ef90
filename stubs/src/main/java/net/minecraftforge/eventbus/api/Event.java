// Stand-in for Forge's EventBus (net.minecraftforge.eventbus.api.Event): plain, an event (the mod cancels none).
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
