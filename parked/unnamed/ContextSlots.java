/*
 * Pairs a coroutine context with two arrays of equal size, one for values and one for context
 * elements, plus a mutable index.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextSlots {

    public int index;
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElement[] jobs;

    public ContextSlots(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.jobs = new ContextElement[size];
    }
}
