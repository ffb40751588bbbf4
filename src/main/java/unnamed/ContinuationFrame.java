package unnamed;

/** A suspend function's state holder: ScopedContinuation under the name its subclasses use. */
public abstract class ContinuationFrame extends ScopedContinuation {
    public ContinuationFrame(Continuation2<Object> completion) {
        super(completion);
    }
}
