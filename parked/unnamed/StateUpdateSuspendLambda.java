/*
 * A single-shot suspend lambda that pushes new state into a ButtonRef owner. It stores the
 * LottieLogger in compositionState, sets the progress to value, sets the iteration to 1 and stops
 * playback; when animate is set, it also resets lastFrameNanos. invoke builds a fresh copy bound
 * to the given completion and runs it at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateSuspendLambda extends SuspendLambdaBase2 implements Function1 {
    public final ButtonRef owner;
    public final LottieLogger state;
    public final float value;
    public final boolean animate;

    public StateUpdateSuspendLambda(ButtonRef owner, LottieLogger state, float value, boolean animateFlag, Continuation2 continuation) {
        super(1, continuation);
        this.owner = owner;
        this.state = state;
        this.value = value;
        this.animate = animateFlag;
    }

    /**
     * Copies the captured owner, state, value and animate into a new instance, so each completion
     * gets its own lambda.
     */
    @Override
    public final Continuation2 create(Continuation2 completion) {
        float value = this.value;
        boolean animate = this.animate;
        StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(owner, state, value, animate, completion);
        return lambda;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((StateUpdateSuspendLambda)this.create((Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result rethrows here, before any owner state is changed.
        ResultHelpers.throwOnFailure(result);
        ((SnapshotMutableStateImpl) this.owner.compositionState).setValue(this.state);
        this.owner.setProgress(this.value);
        this.owner.setIteration(1);
        this.owner.setPlaying(false);
            // Long.MIN_VALUE is written only when animate is true; otherwise the stored last frame
            // time is left unchanged.
            if (this.animate) {
                MutableState lastFrameState = this.owner.lastFrameNanos;
                Long minValue = Long.MIN_VALUE;
                ((SnapshotMutableStateImpl) lastFrameState).setValue(minValue);
            }
        return Unit.INSTANCE;
    }
}
