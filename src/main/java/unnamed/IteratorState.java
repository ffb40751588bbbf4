/*
 * Serves as a synchronous-fusion channel. Once mapIndex grants mode 1, the consumer pulls elements
 * through poll, and a null from poll marks the end. isEmpty and clear work only through the done
 * flag, and dispose only sets a flag for the emitter to read.
 */
package unnamed;

import java.util.Iterator;

/**
 * fromIterable's disposable (RxJava's ObservableFromIterable.FromIterableDisposable, in the app's
 * copy of its internals): a consumer that asks for synchronous fusion pulls the elements itself.
 */
public final class IteratorState extends NonOfferableChannel {
    public final Observer3 downstream;
    public final Iterator iterator;
    public volatile boolean disposed;
    public boolean fusionMode;
    public boolean done;
    public boolean checkNext;

    public IteratorState(Observer3 downstream, Iterator iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    @Override
    public int mapIndex(int mode) {
        // Only the synchronous bit is granted. Any request without it returns 0, meaning no
        // fusion.
        if ((mode & 1) != 0) {
            fusionMode = true;
            return 1;
        }
        return 0;
    }

    @Override
    public Object poll() {
        if (done) {
            return null;
        }
        // The first poll takes an element without asking hasNext, and every later poll asks first.
        // Example, iterator [x]: poll 1 gives x, and poll 2 finds no next, sets done and returns
        // null.
        if (checkNext) {
            if (!iterator.hasNext()) {
                done = true;
                return null;
            }
        } else {
            checkNext = true;
        }
        Object v = iterator.next();
        if (v == null) {
            throw new NullPointerException("The iterator returned a null value");
        }
        return v;
    }

    @Override
    public boolean isEmpty() {
        return done;
    }

    @Override
    public void clear() {
        done = true;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
