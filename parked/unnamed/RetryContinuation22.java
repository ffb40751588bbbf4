/*
 * Resumable frame for UgcTemplateCollector3.handleState. invokeSuspend records the result, sets
 * the top bit of resultFlags, and calls handleState again with null and this frame.
 */
package unnamed;

public final class RetryContinuation22 extends ScopedContinuation {
    int stateA;
    Object savedC;
    Object savedD;
    Object savedA;
    Object savedB;
    boolean flag;
    Object result;
    int stateC;
    int stateB;
    final UgcTemplateCollector3 owner;
    int resultFlags;


    public RetryContinuation22(UgcTemplateCollector3 owner, ContinuationFrame uCont) {
        super(uCont);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;

        return this.owner.handleState(null, this);
    }
}
