/*
 * Continuation frame for a suspending call on ResultOwner: its fields hold the call's saved
 * locals, and on resumption invokeSuspend stores the result and re-enters owner.resume with this
 * frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultContinuation6 extends ScopedContinuation {
    final ResultOwner owner;
    int savedOffset;
    int savedCount;
    int savedIndex;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object result;
    int resumeState;

    public ResultContinuation6(ResultOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit of resumeState and leaves the lower bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
