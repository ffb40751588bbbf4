/*
 * Blocks a caller until a source signals, using the latch count as the wait condition. Mode 0
 * keeps the first value, disposes the upstream and records an error only if no value came. Other
 * modes keep the last value, and an error clears it. blockingGet waits, then rethrows any stored
 * error or returns the value.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingObserver extends CountDownLatch implements Observer3, Disposable {
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;
    public final int mode;

    public BlockingObserver(int count, int mode) {
        super(count);
        this.mode = mode;
    }

    public final Object blockingGet() {
		// A count already at zero skips the wait, so a call made after the signal returns at once.
		if (this.getCount() != 0) {
            try {
				this.await();
			} catch (InterruptedException e) {
				// An interrupt disposes the upstream before rethrowing, so the source stops
				// feeding a wait that was abandoned.
				this.dispose();
				throw ExceptionHelper.rethrowUnchecked((e));
			}
        }
		Throwable e = this.error;
		if (e != null) {
			throw ExceptionHelper.rethrowUnchecked(e);
		}
		return this.value;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
		Disposable br = this.upstream;
		if (br != null) {
			br.dispose();
		}
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onComplete() {
		this.countDown();
	}

    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the error once a value has arrived.
                if (this.value == null) {
                    this.error = e;
                }
                this.countDown();
                return;
            default:
                // Dropping the value means a caller sees only the error, even if values arrived
                // before it.
                this.value = null;
                this.error = e;
                this.countDown();
                return;
        }
    }

    @Override
    public final void onNext(Object o) {
        switch (this.mode) {
            case 0:
                // Mode 0 keeps the first value and stops the upstream.
                if (this.value == null) {
                    this.value = o;
                    this.upstream.dispose();
                    this.countDown();
                }
                return;
            default:
                this.value = o;
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable br) {
		this.upstream = br;
		// Covers dispose arriving before subscribe: the late upstream is disposed at once.
		if (this.disposed) {
			br.dispose();
		}
	}
}
