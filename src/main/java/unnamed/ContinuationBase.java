package unnamed;

/** A suspend function's state holder: ScopedContinuation under the name its subclasses use. */
public abstract class ContinuationBase extends ScopedContinuation {
    public ContinuationBase(Continuation2<Object> completion) {
        super(completion);
    }
}
