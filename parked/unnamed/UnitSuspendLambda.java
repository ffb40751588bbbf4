/*
 * Suspend lambda of arity one. Invoke builds a fresh instance with the same selector through
 * create, then runs its invokeSuspend with Unit, which passes the incoming result to
 * throwOnFailure and then completes with Unit. Both selector values go through the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitSuspendLambda extends SuspendLambdaBase2 implements Function1 {
    public final /* synthetic */ int selector;

    public UnitSuspendLambda(int arity, int selector, Continuation2 continuation) {
        super(arity, continuation);
        this.selector = selector;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        // The copy always gets arity 1 whatever this instance was built with; only the selector
        // carries over.
        switch (this.selector) {
            case 0:
                return new UnitSuspendLambda(1, 0, continuation);
            default:
                return new UnitSuspendLambda(1, 1, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument must be a Continuation2, or the cast throws; the work runs on the
                // new instance from create, not on this one.
                return ((UnitSuspendLambda) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UnitSuspendLambda) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.selector) {
            case 0:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    // After throwOnFailure returns, this branch finishes with Unit and never hands
                    // back the suspended marker.
                    KotlinRuntime.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    KotlinRuntime.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
        }
    }
}
