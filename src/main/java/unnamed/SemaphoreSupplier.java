/*
 * Guava supplier that builds a new non-fair Semaphore with the stored permit count on each get
 * call.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.Semaphore;

public final class SemaphoreSupplier implements Supplier {
    public final int permits;

    public SemaphoreSupplier(int i) {
        this.permits = i;
    }

    @Override
    public final Object get() {
        return new Semaphore(this.permits, false);
    }
}
