/*
 * Saves and restores per-thread state for the ThreadContextElement entries of a coroutine context.
 * threadContextElements folds the context with countAll. updateThreadContext turns the result into
 * a token: NO_THREAD_ELEMENTS, a single element's old value, or ContextSlots filled by folding
 * with restoreState. restoreThreadContext takes that same token to undo the change. The token from
 * updateThreadContext must reach restoreThreadContext unchanged and for the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Internal utility functions for thread context management.
 */
public abstract class ThreadContextKt {

    // Sentinel object indicating no thread context elements are present.
    public static final TaggedString NO_THREAD_ELEMENTS = new TaggedString("NO_THREAD_ELEMENTS", 3);

    // Fold function: counts the elements in the coroutine context.
    public static final LambdaDispatcher7 countAll = new LambdaDispatcher7(29);

    // Fold function used when restoring a single element; yields that element.
    public static final DispatchFunction2 updateState = new DispatchFunction2(0);

    // Fold function used to fill a ContextSlots with the elements' updated states.
    public static final DispatchFunction2 restoreState = new DispatchFunction2(1);

    /**
     * NO_THREAD_ELEMENTS means nothing was changed, so there is nothing to undo.
     */
    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (oldState instanceof ContextSlots) {
                ContextSlots contextslots = (ContextSlots) oldState;
                ThreadContextElement[] threadContextElements = contextslots.jobs;
                // Restores in reverse index order: with slots [A, B], B is restored before A.
                int i = threadContextElements.length - 1;
                if (i >= 0) {
                    while (true) {
                        int i2 = i - 1;
                        ThreadContextElement threadContextElement = threadContextElements[i];
                        threadContextElement.getClass();
                        threadContextElement.restoreThreadContext(context, contextslots.values[i]);
                        if (i2 < 0) {
                            return;
                        } else {
                            i = i2;
                        }
                    }
                }
            } else {
                // Any other token is one element's saved value; folding with updateState finds
                // that element again so it can restore the value.
                Object obj2 = context.fold((Object) null, updateState);
                obj2.getClass();
                ((ThreadContextElement) obj2).restoreThreadContext(context, oldState);
            }
        }
    }

    public static final Object threadContextElements(CoroutineContext context) {
        // The fold starts from 0; getClass() makes a null result fail right here.
        Object obj = context.fold(0, countAll);
        obj.getClass();
        return obj;
    }

    public static final Object updateThreadContext(CoroutineContext context, Object oldState) {
        // A null oldState means the caller passed no precomputed result, so it is computed now.
        if (oldState == null) {
            oldState = threadContextElements(context);
        }
        // This identity comparison holds for a boxed 0 because Integer.valueOf caches the values
        // from -128 to 127.
        if (oldState == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (oldState instanceof Integer) {
            // A count n builds a ContextSlots sized n, and folding with restoreState fills it.
            return context.fold(new ContextSlots(((Number) oldState).intValue(), context), restoreState);
        }
        // Otherwise oldState is a single element, and the value it returns becomes the token.
        return ((ThreadContextElement) oldState).updateThreadContext(context);
    }
}
