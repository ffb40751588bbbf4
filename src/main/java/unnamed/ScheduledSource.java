/*
 * Wrapper that subscribes the upstream source through a SinglePeekObserver. It passes the observer
 * itself, the downstream observer and a peek kind mapped from its own kind.
 */
package unnamed;

public final class ScheduledSource
extends BaseFlowable {
    public final int kind;
    public final BaseFlowable source;
    /**
     * Consumer held on the instance that each SinglePeekObserver receives.
     */
    public final Consumer3 scheduler;
    @Override
    public final void subscribeActual(SingleObserver so) {
        // Kind 1 is doOnSubscribe, kind 0 doOnError, and kind 2 or any other value doOnSuccess
        // (SinglePeekObserver kinds 2, 0 and 1).
        switch (this.kind) {
            default: {
                break;
            }
            case 1: {
                this.source.subscribe(new SinglePeekObserver(this, so, 2));
                return;
            }
            case 0: {
                this.source.subscribe(new SinglePeekObserver(this, so, 0));
                return;
            }
            case 2: 
        }
        this.source.subscribe(new SinglePeekObserver(this, so, 1));
    }

    public ScheduledSource(BaseFlowable baseFlowable, Consumer3 consumer, int i) {
        super();
        this.kind = i;
        this.source = baseFlowable;
        this.scheduler = consumer;
    }
}
