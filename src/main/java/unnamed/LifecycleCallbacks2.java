/*
 * Three lifecycle hooks that take a continuation and by default return Unit at once, so
 * implementers override only the hooks they need.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleCallbacks2 {

    default Object onStart(kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onStop(kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onDispose(kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

}
