package unnamed;

/**
 * Continuation state for a suspended decode call on an AnimatedImageDecoder. Resuming stores the
 * outcome and calls decode again with this object.
 */
public final class LambdaContinuation extends ScopedContinuation {
    public AnimatedImageDecoder function;
    public int label;
    public Object result;
    public Object state;

    public LambdaContinuation(AnimatedImageDecoder decoder, ScopedContinuation completion) {
        super(completion);
        owner = decoder;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sets the sign bit of label before decode is called again; decode then reads label and
        // result from this object.
        label |= Integer.MIN_VALUE;
        return owner.decode(null, this);
    }

    public final AnimatedImageDecoder owner;
}
