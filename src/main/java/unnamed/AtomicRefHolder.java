/*
 * Keeps a final value next to the AtomicReference, whose own reference starts null because the
 * no-argument super constructor runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefHolder extends AtomicReference {

    public final Object value;

    public AtomicRefHolder(Object value) {
        this.value = value;
    }
}
