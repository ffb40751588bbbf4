package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state holder: ScopedContinuation under the name its subclasses use. */
public abstract class ContinuationFrame extends ScopedContinuation {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
