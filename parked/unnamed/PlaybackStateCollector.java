/*
 * Holds the suspended state of PlaybackStateTracker.collectState: five saved arguments, two saved
 * ints, the latest result and a label.
 */
package unnamed;

public final class PlaybackStateCollector extends ScopedContinuation {
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;
    Object savedArg4;
    int resultFlags;
    int savedCount;

    final PlaybackStateTracker owner;
    Object result;
    int label;

    public PlaybackStateCollector(PlaybackStateTracker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters collectState with a null first argument, so
        // resumed progress comes from this object.
        this.label |= Integer.MIN_VALUE;
        return owner.collectState(null, this);
    }
}
