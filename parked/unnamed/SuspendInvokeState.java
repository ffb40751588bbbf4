/*
 * Continuation holding state slots for ChapterViewModel.runSuspend; resuming stores the result and
 * re-enters that method with this object.
 */
package unnamed;

public final class SuspendInvokeState extends ScopedContinuation {
    Object stateOne;
    Object stateTwo;
    Object stateThree;
    Object stateFour;
    Object stateFive;
    Object stateSix;
    Object stateSeven;
    boolean isFlagSet;
    int indexOne;
    int indexTwo;
    int indexThree;
    Object result;
    int labelBits;
    final ChapterViewModel owner;

    public SuspendInvokeState(ChapterViewModel chapterViewModel, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = chapterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of labelBits and leaves the lower
        // bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
