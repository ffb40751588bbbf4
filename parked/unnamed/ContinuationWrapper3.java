/*
 * Resumes a suspended ProgramFetcher.fetch call: invokeSuspend stores the resumed value in result,
 * marks label, and calls fetch again with a null first argument and this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends BaseContinuation {
    Object first;

    Object second;

    Object third;

    Object fourth;

    Object fifth;

    int index;

    int size;

    Object result;

    int label;
    final ProgramFetcher fetcher;

    public ContinuationWrapper3(ProgramFetcher programFetcher, Continuation continuation) {
        super(continuation);

        this.fetcher = programFetcher;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;

        return this.fetcher.fetch(null, this);
    }
}
