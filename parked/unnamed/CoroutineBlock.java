/*
 * Packs four small suspend blocks into one class and selects the block by kind. invoke either runs
 * the body inline or builds a fresh instance through create and calls its invokeSuspend. Kinds 0
 * and 1 finish at once with Unit. Kind 2 builds a jq0 message through its builder and returns it,
 * and kind 3 returns the t70 value from t70.p(). No branch suspends, so nothing is kept between
 * calls except kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock extends SuspendLambdaBase2 implements Function2 {
    public final int kind;

    /**
     * arity goes to SuspendLambdaBase2 as given; every internal construction here passes 2.
     */
    public CoroutineBlock(int arity, int kind, SuspendContinuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineBlock(2, 0, continuation);
            case 1:
                return new CoroutineBlock(2, 1, continuation);
            case 2:
                return new CoroutineBlock(2, 2, continuation);
            default:
                return new CoroutineBlock(2, 3, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SuspendContinuation continuation = (SuspendContinuation) obj2;
                // For kinds 0 and 1 this instance is built and then dropped; the result is
                // computed inline as Unit without going through invokeSuspend.
                new CoroutineBlock(2, 0, continuation);
                Unit unit2 = Unit.INSTANCE;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(unit2);
                return unit2;
            case 1:
                SuspendContinuation continuation2 = (SuspendContinuation) obj2;
                new CoroutineBlock(2, 1, continuation2);
                Unit unit4 = Unit.INSTANCE;
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(unit4);
                return unit4;
            case 2:
                // Kinds 2 and 3 take the full route: a fresh instance from create, then
                // invokeSuspend with Unit as the resume value.
                return ((CoroutineBlock) create(obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlock) create(obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // Each kind hands the resume value to ResultHelpers.throwOnFailure before doing
                // any work.
                ResultHelpers.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                SuspendState suspendState3 = SuspendState.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                ads_mobile_sdk.iu0 builder = ads_mobile_sdk.jq0.v();
                builder.getClass();
                // b$1 runs on the builder before the message is read from builder.b and changed;
                // builder.a() then produces the returned jq0.
                builder.b$1();
                ads_mobile_sdk.jq0 message = (ads_mobile_sdk.jq0) builder.b;
                // sets bit 4 of the message's flags
                ads_mobile_sdk.jq0.g(message, ads_mobile_sdk.jq0.c(message) | 4);
                ads_mobile_sdk.jq0.h(message);
                return (ads_mobile_sdk.jq0) builder.a();
            default:
                SuspendState suspendState4 = SuspendState.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                ads_mobile_sdk.t70 adConfig = ads_mobile_sdk.t70.p();
                // getClass here only forces a null check on the value from t70.p().
                adConfig.getClass();
                return adConfig;
        }
    }
}
