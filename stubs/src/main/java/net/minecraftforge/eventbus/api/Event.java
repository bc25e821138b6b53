// Stand-in of Forge's Event base class.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public enum Result {
		DENY
	}

	/** No event here carries a result: Forge gives one only to events marked @HasResult. */
	public boolean hasResult() {
		return false;
	}

	/**
	 * The value is dropped here; Forge's Event stores it for getResult.
	 */
	public void setResult(Result value) {
	}

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}
}
