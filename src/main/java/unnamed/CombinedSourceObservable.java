/*
 * Observable stage whose behaviour on subscription depends on mode. Modes 0 and 1 join the host
 * source with the secondary source through a JoinCoordinator. The coordinator receives two
 * Function3 values and a BinaryOperator2. Any other mode wraps the host source with a
 * PairwiseObserver built from two Consumer3 callbacks and two Actions. The four Object fields are
 * cast according to the mode, so their runtime types must match it.
 */
package unnamed;

public final class CombinedSourceObservable extends HostedComponent {
    public final int mode;
    /**
     * An ObservableSource in modes 0 and 1, but a Consumer3 in the other modes.
     */
    public final Object secondary;
    public final Object functionA;
    public final Object functionB;
    public final Object functionC;

    public CombinedSourceObservable(ObservableSource sourceStream, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(sourceStream);
        this.mode = i;
        this.secondary = obj;
        this.functionA = obj2;
        this.functionB = obj3;
        this.functionC = obj4;
    }

    /**
     * Modes 0 and 1 differ only in the last argument given to JoinCoordinator; their subscription
     * steps are the same.
     */
    public final void subscribeActual(Observer3 observer3) {
        int i = this.mode;
        Object obj = this.functionC;
        Object obj2 = this.functionB;
        Object obj3 = this.functionA;
        Object obj4 = this.secondary;
        ObservableSource source = this.host;
        switch (i) {
            case 0:
                JoinCoordinator joinCoordinator = new JoinCoordinator(observer3, (Function3) obj3, (Function3) obj2, (BinaryOperator2) obj, 0);
                // Downstream receives the coordinator before either source is subscribed, so it
                // can dispose the join even while subscription is in progress.
                observer3.onSubscribe(joinCoordinator);
                InnerObserver sideObserver = new InnerObserver(joinCoordinator, true);
                // Both inner observers are registered with the coordinator's disposables before
                // they subscribe, so disposing the coordinator also reaches them.
                joinCoordinator.disposables.tryAdd(sideObserver);
                InnerObserver sideObserver2 = new InnerObserver(joinCoordinator, false);
                joinCoordinator.disposables.tryAdd(sideObserver2);
                // The true-flagged observer subscribes to the host source and the false-flagged
                // one to the secondary source, in that order.
                source.subscribe(sideObserver);
                ((ObservableSource) obj4).subscribe(sideObserver2);
                return;
            case 1:
                JoinCoordinator joinCoordinator2 = new JoinCoordinator(observer3, (Function3) obj3, (Function3) obj2, (BinaryOperator2) obj, 1);
                observer3.onSubscribe(joinCoordinator2);
                InnerObserver sideObserver3 = new InnerObserver(joinCoordinator2, true);
                joinCoordinator2.disposables.tryAdd(sideObserver3);
                InnerObserver sideObserver4 = new InnerObserver(joinCoordinator2, false);
                joinCoordinator2.disposables.tryAdd(sideObserver4);
                source.subscribe(sideObserver3);
                ((ObservableSource) obj4).subscribe(sideObserver4);
                return;
            default:
                // The callback order is secondary, then functionA as Consumer3, then functionB and
                // functionC as Action.
                source.subscribe(new PairwiseObserver(observer3, (Consumer3) obj4, (Consumer3) obj3, (Action) obj2, (Action) obj));
                return;
        }
    }
}
