/*
 * Continuation frame for a suspending call on ValueOwner.compute: its fields hold the saved
 * locals, including one float. On resumption invokeSuspend stores the result and calls compute
 * again with this frame, passing null or zero for every other argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueContinuation extends ScopedContinuation {
    final ValueOwner owner;
    int savedOffset;
    int savedCount;
    int savedIndex;
    float savedFloat;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object result;
    int resumeState;

    public ValueContinuation(ValueOwner owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit of resumeState and leaves the lower bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.compute(null, null, 0, null, 0, 0, 0.0f, null, this);
    }
}
