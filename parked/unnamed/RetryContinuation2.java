/*
 * Resumable frame for TicketShowResponseCollector.handleResponse. invokeSuspend stores the result,
 * sets the top bit of resultFlags, and re-enters handleResponse with this frame.
 */
package unnamed;

public final class RetryContinuation2 extends ScopedContinuation {
    int stateB;
    Object savedA;
    int stateA;
    Object savedB;
    Object savedC;
    Object savedD;
    Object result;
    int resultFlags;
    final TicketShowResponseCollector owner;

    public RetryContinuation2(TicketShowResponseCollector owner, ContinuationFrame uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;

        return this.owner.handleResponse(null, this);
    }
}
