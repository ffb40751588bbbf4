/*
 * Resumes a suspended ChapterRepository2.load: invokeSuspend stores the resume value, sets the
 * sign bit of label and re-enters load with null and itself as the continuation.
 */
package unnamed;

public final class ChapterRepositoryContinuation extends ScopedContinuation {
    Object savedA;
    Object savedB;
    int savedI;
    Object result;
    int label;
    final ChapterRepository2 value;

    public ChapterRepositoryContinuation(ChapterRepository2 value, ScopedContinuation completion) {
        super(completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return value.load(null, this);
    }
}
