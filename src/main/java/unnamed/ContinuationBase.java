package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state holder: ScopedContinuation under the name its subclasses use. */
public abstract class ContinuationBase extends ScopedContinuation {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
