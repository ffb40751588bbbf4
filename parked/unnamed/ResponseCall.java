/*
 * Holds one pending call, with its parent, owner, payload, scope and three ComposeFunction3
 * callbacks. dispose cancels whatever job object has been attached. state starts at -1 and is
 * passed to DisposableSegment.cancelAt together with the parent's context.
 */
package unnamed;

public final class ResponseCall {
    /**
     * Set from outside after construction. It may be null, a DisposableSegment, a
     * DelayTimeoutHandle or some other object.
     */
    public Object job;
    public final ComposeFunction3 onComplete;
    public final Object owner;
    public final ComposeFunction3 onError;
    public final ComposeFunction3 onStart;
    public final CallOwner parent;
    public final Object payload;
    public final SuspendLambdaBase2 scope;
    public int state;

    public ResponseCall(CallOwner parent, Object owner, ComposeFunction3 onStart, ComposeFunction3 onComplete, Object payload, SuspendLambdaBase2 scope, ComposeFunction3 onError) {
        this.parent = parent;
        this.owner = owner;
        this.onStart = onStart;
        this.onComplete = onComplete;
        this.payload = payload;
        this.scope = scope;
        this.onError = onError;
        this.state = -1;
    }

    /**
     * A DisposableSegment is cancelled at the stored state and the method returns. A
     * DelayTimeoutHandle is disposed. A null job or any other type is left alone.
     */
    public final void dispose() {
        DelayTimeoutHandle delayTimeoutHandle;
        Object obj = this.job;
        if (obj instanceof DisposableSegment) {
            ((DisposableSegment) obj).cancelAt(this.state, this.parent.context);
            return;
        }
        if (obj instanceof DelayTimeoutHandle) {
            delayTimeoutHandle = (DelayTimeoutHandle) obj;
        } else {
            delayTimeoutHandle = null;
        }
        if (delayTimeoutHandle != null) {
            delayTimeoutHandle.dispose();
        }
    }
}
