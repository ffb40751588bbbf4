/*
 * Resumes ForyouNovelFeedCollector.emit by storing the result, setting label's sign bit, and
 * calling emit again with this continuation.
 */
package unnamed;

public final class NovelFeedContinuation extends ScopedContinuation {
    Object spill0;
    Object spill1;
    Object spill2;
    Object result;
    int label;
    final ForyouNovelFeedCollector outer;

    public NovelFeedContinuation(ForyouNovelFeedCollector outer, Continuation2 o) {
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
