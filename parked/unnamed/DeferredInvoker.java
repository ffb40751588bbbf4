/*
 * Defers one InvokeHelper call until invoked. Mode 0 returns whatever the static
 * InvokeHelper.create returns for the three captured values. Mode 1 calls handle on the captured
 * helper and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two {@link InvokeHelper} calls, chosen by the constructor used.
 */
public final class DeferredInvoker implements Function0 {
    public final int mode;
    public final InvokeTarget firstArg;
    public final InvokeHelper helper;
    public final SeriesWrapper argument;

    public DeferredInvoker(InvokeTarget firstArg, InvokeHelper helper, SeriesWrapper argument) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.helper = helper;
        this.argument = argument;
    }

    /**
     * This constructor takes the same parameter types as the other one in swapped order, so the
     * order of the arguments at the call site is what selects mode 1.
     */
    public DeferredInvoker(InvokeHelper helper, InvokeTarget firstArg, SeriesWrapper argument) {
        this.mode = 1;
        this.helper = helper;
        this.firstArg = firstArg;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SeriesWrapper argument = this.argument;
        InvokeTarget target = this.firstArg;
        InvokeHelper helper = this.helper;
        switch (i) {
            case 0:
                // The target, helper and argument are passed in that order no matter which
                // constructor captured them.
                return InvokeHelper.create(target, helper, argument);
            default:
                helper.handle(target, argument);
                return Unit.INSTANCE;
        }
    }
}
