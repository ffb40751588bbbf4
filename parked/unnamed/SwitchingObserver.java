/*
 * Subscribes a source with a wrapper around the caller's observer and the mapper, the wrapper
 * being chosen by kind. Kinds 0 and 2 use MappingObserver in modes 0 and 1, and kind 1 uses
 * SignalListBuilder with 3.
 */
package unnamed;

public final class SwitchingObserver extends BaseFlowable {

    public final int kind;
    public final ItemMapper sink;
    /**
     * Whatever the name says, this is the source that onEmit subscribes to, while the observer
     * passed to onEmit receives the results.
     */
    public final BaseFlowable downstream;

    public SwitchingObserver(BaseFlowable observable, ItemMapper flatMapper, int kind) {
        this.kind = kind;
        this.sink = flatMapper;
        this.downstream = observable;
    }

    @Override
    public void onEmit(SingleObserver observer) {
        // kind selects which wrapping observer is subscribed downstream
        switch (kind) {
            case 0:
                downstream.subscribe(new MappingObserver(observer, sink, 0));
                return;
            case 1:
                downstream.subscribe(new SignalListBuilder(3, observer, sink));
                return;
            // Every kind except 0 and 1 takes this branch.
            default:
                downstream.subscribe(new MappingObserver(observer, sink, 1));
                return;
        }
    }
}
