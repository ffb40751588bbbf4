package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores the received cause and calls the owner with null.
 */
public final class ErrorHandler implements Function1 {

    final SuspendedCall owner;

    /**
     * Accepts only a SuspendedCallImpl but keeps it as a SuspendedCall.
     */
    public ErrorHandler(SuspendedCallImpl call) {
        this.owner = call;
    }

    @Override
    public final Object invoke(Object t) {
        owner.tryCancel(null);
        return Unit.INSTANCE;
    }
}
