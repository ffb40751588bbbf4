package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueHolder extends Collectable {
    /**
     * Makes a child for the given context, capacity and overflow policy. Nothing is validated
     * here.
     */
    public Collectable createChild(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
