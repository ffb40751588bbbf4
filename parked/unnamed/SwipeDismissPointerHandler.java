/*
 * A pointer-input handler that passes the input scope to DragGestureDetectorKt.f along with three
 * handler objects. The first two handlers share the same MutableState, the last two share the
 * coroutine scope, animatable and drag range, and the third also gets the release animatable,
 * target and threshold. It follows the Kotlin suspend convention: it returns the suspend marker if
 * the call suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

public final class SwipeDismissPointerHandler implements PointerInputEventHandler {
    final MutableState<Boolean> state;
    final CoroutineScope2 coroutineScope;
    final Animatable<Float, AnimationVector1D> animatable;
    final float dragRange;
    final Animatable<Float, AnimationVector1D> releaseAnimatable;
    final float releaseTarget;
    final float releaseThreshold;

    public SwipeDismissPointerHandler(final MutableState mutableState, final CoroutineScope2 coroutineScope, final Animatable animatable, final float dragRange, final Animatable releaseAnimatable, final float releaseTarget, final float releaseThreshold) {
        this.state = mutableState;
        this.coroutineScope = coroutineScope;
        this.animatable = animatable;
        this.dragRange = dragRange;
        this.releaseAnimatable = releaseAnimatable;
        this.releaseTarget = releaseTarget;
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation2 continuation2) {
        // The argument order is: scope, a DragStateLambda built with mode 1, an AnimateDragLambda,
        // an AnimateDragEndLambda, the continuation, and then 4.
        final Object result = DragGestureDetectorKt.f(pointerInputScope, new DragStateLambda(this.state, 1), new AnimateDragLambda(this.coroutineScope, this.animatable, this.dragRange, pointerInputScope, this.state), new AnimateDragEndLambda(this.coroutineScope, this.animatable, this.dragRange, pointerInputScope, this.releaseAnimatable, this.releaseTarget, this.releaseThreshold), continuation2, 4);
        // The suspend marker must be returned unchanged so the caller's coroutine can resume once
        // the call completes.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
