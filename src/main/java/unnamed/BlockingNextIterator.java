package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Iterator that blocks in hasNext() until the next notification has arrived.
 */
public final class BlockingNextIterator extends DisposableObserver implements Iterator {

	/** The pending notification */
	public ValueNotification pending;
	/** Semaphore used to ensure paired behavior between hasNext() and next(). */
	public final Semaphore ready = new Semaphore(0);
	/** State of the current values. */
	public final AtomicReference value = new AtomicReference();

	@Override
	public boolean hasNext() {
		// A stored error is rethrown on every later call, so iteration cannot continue past it.
		if (pending != null && pending.value instanceof ErrorNotification) {
			throw ExceptionHelper.rethrowUnchecked(pending.getError());
		} else if (pending == null) {
			try {
				// if we have received no pending values, wait for the next one
				ready.acquire();
			} catch (InterruptedException ie) {
				// The interruption is recorded as the pending error after disposing upstream, so
				// later hasNext calls rethrow it instead of blocking.
				dispose();
				pending = new ValueNotification(new ErrorNotification(ie));
				throw ExceptionHelper.rethrowUnchecked(ie);
			}

			// Get the notification from the source.
			ValueNotification notif = (ValueNotification) value.getAndSet(null);
			pending = notif;
			// Check to see if it was an error
			if (notif.value instanceof ErrorNotification) {
				throw ExceptionHelper.rethrowUnchecked(notif.getError());
			}
		}

		// Is this notification a completion, then return false, otherwise, return true
		Object v = pending.value;
		// A null value marks completion. Pending is kept, so later calls return false without
		// blocking.
		return !(v == null || v instanceof ErrorNotification);
	}

	@Override
	public Object next() {
		if (hasNext()) {
			Object n = pending.value;
			Object obj = (n == null || n instanceof ErrorNotification) ? null : n;
			// Clearing pending makes the next hasNext block for a fresh notification.
			pending = null; // clear pending state
			return obj;
		} else {
			throw new NoSuchElementException();
		}
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Read-only iterator.");
	}

	/**
	 * Only the latest unconsumed notification is kept. A permit is released only when the slot was
	 * empty, so permits never outnumber pending values.
	 */
	@Override
	public void onNext(Object args) {
		// peek at the current value
		if (value.getAndSet((ValueNotification) args) == null) {
			// if the value was empty, at least 1 notification has been produced
			ready.release();
		}
	}

	/**
	 * Errors here go to the global hook; termination reaches the iterator only as a notification
	 * through onNext.
	 */
	@Override
	public void onError(Throwable e) {
		RxJavaPlugins.onError(e);
	}

	@Override
	public void onComplete() {
	}
}
