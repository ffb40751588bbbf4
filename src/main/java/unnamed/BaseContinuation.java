package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state holder: ScopedContinuation under the name its subclasses use. */
public abstract class BaseContinuation extends ScopedContinuation {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
