/*
 * A two-argument suspend lambda that, when run, converts its captured drawable with
 * NativeAdMapper2.asAnimatedImageDrawable and registers an AnimationCallbackAdapter built from the
 * onStart and onEnd callbacks on it. invoke gets a fresh copy from create and runs invokeSuspend
 * on it with Unit. invokeSuspend returns Unit as soon as the callback is registered.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedDrawableCoroutine extends SuspendLambdaBase2 implements Function2 {
    public final Function0 $onEnd;
    public final Function0 $onStart;

    public final Drawable $this_startAnimatedDrawable;

    public AnimatedDrawableCoroutine(Drawable drawable, Function0 onStart, Function0 onEnd, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_startAnimatedDrawable = drawable;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // create ignores its first argument; each call gives a new instance holding the same
        // drawable and callbacks under the new continuation.
        return new AnimatedDrawableCoroutine(this.$this_startAnimatedDrawable, this.$onStart, this.$onEnd, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope2, Object continuation2) {
        return ((AnimatedDrawableCoroutine)this.create((CoroutineScope2) coroutineScope2, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimatedImageDrawable drawable = NativeAdMapper2.asAnimatedImageDrawable(this.$this_startAnimatedDrawable);
        drawable.registerAnimationCallback(new AnimationCallbackAdapter(this.$onStart, this.$onEnd));
        return Unit.INSTANCE;
    }
}
