/*
 * Saved state for a paused EpisodeAdCollector.emit. invokeSuspend records the resumed value, sets
 * label's top bit, and re-enters emit with null and this object.
 */
package unnamed;

public final class EpisodeAdContinuation extends ScopedContinuation {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    int intSpill0;
    int intSpill1;
    int intSpill2;
    Object result;
    final EpisodeAdCollector outer;
    int label;

    public EpisodeAdContinuation(EpisodeAdCollector outer, Continuation2 o) {
        super(o);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.emit(null, this);
    }
}
