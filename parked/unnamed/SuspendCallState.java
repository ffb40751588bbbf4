/*
 * Continuation state for ImageDecodeResult.load. It keeps the source, the last resumed result and
 * a label whose sign bit is set on resume, just before load is called again with this same object.
 */
package unnamed;

public final class SuspendCallState extends ScopedContinuation {
    public ImageDecodeResult owner;

    public Object lastResult;
    public ProgressBarItem nextState;

    public int label;

    public final ImageDecodeResult source;

    public SuspendCallState(ImageDecodeResult owner, ScopedContinuation continuation) {
        super(continuation);
        this.source = owner;
     }

     @Override
     public final Object invokeSuspend( Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
     }
}
