/*
 * Holds the suspended state of ChunkWorker.process. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls process again with a null argument and this
 * continuation.
 */
package unnamed;

public final class ChunkContinuation extends ScopedContinuation
{
    Object state;
    Object firstArg;
    Object result;
    int label;
    final ChunkWorker owner;

    public ChunkContinuation(ChunkWorker owner, ScopedContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        this.label |= 0x80000000;
        
        return owner.process(null, this);
    }
}
