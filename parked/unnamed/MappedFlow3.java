package unnamed;

import kotlin.Unit;

public final class MappedFlow3 implements Collectable {
    final Collectable upstream;

    public MappedFlow3(EventFlow source) {
        this.upstream = source;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation2 continuation) {
        // The upstream is wrapped so each value passes through IntMapCollector first.
        Object collect = this.upstream.collect(new IntMapCollector(collector), continuation);
        // The suspension marker must be passed up unchanged so the coroutine machinery can resume
        // later.
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
