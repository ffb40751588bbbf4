/*
 * Flow that runs each upstream value through a transform by handing upstream a wrapping collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappedFlow implements Collectable {

    final Collectable upstream;
    final Function1 transform;

    public MappedFlow(SourceFlow upstream, Function1 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector, Continuation2 continuation) {
        Object collect = this.upstream.collect(new ApiStatusCollector(flowCollector, this.transform), continuation);
        // A suspended upstream collect passes COROUTINE_SUSPENDED up unchanged; any other result
        // becomes Unit.
        return collect == SuspendState.COROUTINE_SUSPENDED ? collect : Unit.a;
    }
}
