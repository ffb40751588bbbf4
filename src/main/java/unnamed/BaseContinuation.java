package unnamed;

/** A suspend function's state holder: ScopedContinuation under the name its subclasses use. */
public abstract class BaseContinuation extends ScopedContinuation {
    public BaseContinuation(Continuation2<Object> completion) {
        super(completion);
    }
}
