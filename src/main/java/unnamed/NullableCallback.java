/*
 * Kotlin function wrapper that runs an optional callback; a null callback is skipped, and invoke
 * returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableCallback implements Function0 {

    final Function0<Unit> callback;

    public NullableCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
