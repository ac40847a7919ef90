// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.object.DataTicket): plain, no rendering.
package software.bernie.geckolib.core.object;

/**
 * A key for a piece of render data carried by an AnimationState.
 */
public class DataTicket<D> {
	private final String id;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DataTicket<?> ticket && this.id.equals(ticket.id);
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}
}
