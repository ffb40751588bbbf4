package unnamed;

import kotlin.Unit;

/**
 * Every hook does nothing by default, so implementers override only the ones they need.
 */
public interface LifecycleCallbacks2 {

    default Object onStart(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default Unit onStop(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default Unit onDispose(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

}
