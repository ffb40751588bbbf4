/*
 * Resume object for RewardAdLoader.loadAd that keeps its locals in the saved fields between
 * suspensions. invokeSuspend stores the resumed value, sets the top bit of savedLabel and calls
 * loadAd again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ScopedContinuation {
    final RewardAdLoader owner;
    Object result;
    Object savedState;
    int savedIndex;
    int savedOffset;
    int savedLabel;

    public ResultContinuation2(RewardAdLoader admobLoader, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = admobLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.savedLabel |= 0x80000000;
        return this.owner.loadAd(this);
    }
}
