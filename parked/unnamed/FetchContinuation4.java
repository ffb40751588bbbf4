/*
 * Resumes a suspended FetchDelegate.fetch call: invokeSuspend stores the resumed value in result,
 * marks label, and calls fetch again with a null first argument and this object.
 */
package unnamed;

public final class FetchContinuation4 extends BaseContinuation {
    Object first;

    Object second;

    Object third;

    Object fourth;

    Object fifth;

    int index;

    int size;

    Object result;

    int label;
    final FetchDelegate delegate;

    public FetchContinuation4(FetchDelegate delegate, Continuation continuation) {

        super(continuation);

        this.delegate = delegate;

    }


    @Override
    public final Object invokeSuspend(Object obj) {


        this.result = obj;

        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;

        return this.delegate.fetch(null, this);

    }

}
