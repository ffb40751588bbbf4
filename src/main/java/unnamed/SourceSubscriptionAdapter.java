/*
 * Subscribes the held source with an observer chosen by mode and passes the downstream
 * SingleObserver2 to it: mode 0 uses ToListSubscriber, and any other mode uses MatchObserver. Each
 * call to handle makes a new subscription.
 */
package unnamed;

public final class SourceSubscriptionAdapter extends ActionHandler2 {

    public final int mode;
    public final ObservableBase source;

    public SourceSubscriptionAdapter(ObservableBase observableBase, int i) {
        this.mode = i;
        this.source = observableBase;
    }

    @Override
    public final void handle(SingleObserver2 singleObserver2) {
        switch (this.mode) {
            case 0:
                this.source.subscribe(new ToListSubscriber(singleObserver2, 0));
                return;
            default:
                this.source.subscribe(new MatchObserver(singleObserver2));
                return;
        }
    }
}
