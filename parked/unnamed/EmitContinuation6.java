/*
 * Continuation for a suspending call to UgcStateEmitter.collectState. Its fields hold arguments,
 * indexes and the last result across suspension points.
 */
package unnamed;

public final class EmitContinuation6
        extends ScopedContinuation {
    final UgcStateEmitter owner;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object fourthArg;
    Object fifthArg;
    int firstIndex;
    int secondIndex;
    int thirdIndex;
    Object result;
    int resultState;

    public EmitContinuation6(UgcStateEmitter ugcStateEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = ugcStateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of resultState marks this object as resuming before it is handed
        // back to collectState. The first argument is passed as null.
        this.resultState |= 0x80000000;
        return this.owner.collectState(null, this);
    }
}
