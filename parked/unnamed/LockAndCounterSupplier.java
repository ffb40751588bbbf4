/*
 * Guava Supplier whose kind, fixed at construction, picks what each get creates: 0 gives a
 * SimpleStatsCounter, 1 a non-fair ReentrantLock and 2 a ReentrantReadWriteLock. Every call builds
 * a new object.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.cache.AbstractCache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockAndCounterSupplier implements Supplier<Object> {
    public final int kind;

    public LockAndCounterSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Supplier statsCounterSupplier = CacheBuilder.q;
                return new AbstractCache.SimpleStatsCounter();
            }
            case 1: {
                return new ReentrantLock(false);
            }
            case 2: {
                return new ReentrantReadWriteLock();
            }
            // Any other kind, including negatives, throws IllegalStateException on every call.
            default: {
                throw new IllegalStateException();
            }
        }
    }
}
