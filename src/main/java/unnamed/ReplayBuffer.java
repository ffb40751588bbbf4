/*
 * Records every emitted value, error and completion in order as list elements, so that each
 * subscriber can be replayed the full sequence. Writers add the element before bumping the
 * volatile count, and replay reads the count first and dispatches only indexes below it.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplayBuffer extends ArrayList implements ReplayObserver {
    public volatile int count;

    public ReplayBuffer(int capacity) {
        super(capacity);
    }

    @Override
    public final void complete() {
        this.add(CompleteSignal.COMPLETE);
        ++this.count;
    }

    @Override
    public final void next(Object value) {
        this.add(value);
        ++this.count;
    }

    @Override
    public final void replay(ReplayDisposable disposable) {
        // The disposable's counter acts as a work-in-progress guard. Only the caller that moves it
        // from 0 drains; other callers just raise the missed count, which makes the active drain
        // loop run again.
        if (disposable.getAndIncrement() == 0) {
            Observer3 observer = disposable.observer;
            int missed = 1;
            while (!disposable.cancelled) {
                int size = this.count;
                Integer storedIndex = (Integer) disposable.index;
                int index;
                if (storedIndex != null) {
                    index = storedIndex;
                } else {
                    index = 0;
                }
                for (; index < size; index++) {
                    // dispatch returns true on a terminal signal, which ends the replay. The index
                    // saved below lets the next pass resume where this one stopped.
                    if (CompleteSignal.dispatch(observer, this.get(index)) || disposable.cancelled) {
                        return;
                    }
                }
                disposable.index = index;
                missed = disposable.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final void error(Throwable throwable) {
        this.add(new ErrorNotification(throwable));
        ++this.count;
    }
}
