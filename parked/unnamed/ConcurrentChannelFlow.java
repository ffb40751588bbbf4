/*
 * Wraps an upstream flow as a channel flow that carries a concurrency setting. When collected, it
 * builds a collector from the calling job, a concurrency-sized object, the scope and a delegating
 * collector, then collects the upstream into it. Producing starts a deferred coroutine that writes
 * into a new channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ConcurrentChannelFlow extends ChannelFlowBase {
    public final SwitchingFlow upstream;
    /**
     * Concurrency setting passed to ConcurrencyFactory.create on every collectTo and carried into
     * each copy made by withContextAndCapacity.
     */
    public final int concurrency;

    public ConcurrentChannelFlow(SwitchingFlow switchingFlow, int i, CoroutineContext coroutineContext, int i2, BufferOverflow bufferOverflow) {
        super(coroutineContext, i2, bufferOverflow);
        this.upstream = switchingFlow;
        this.concurrency = i;
    }

    @Override
    public final String extraInfo() {
        return "concurrency=" + this.concurrency;
    }

    @Override
    public final Object collectTo(CoroutineScopeLike coroutineScopeLike, Continuation2 continuation) {
        // A new object is sized from concurrency on each collection, so two collections never
        // share it.
        ProgressBarItem progressBarItemCreate = ConcurrencyFactory.create(this.concurrency);
        DelegatingCollector delegatingCollector = new DelegatingCollector(coroutineScopeLike);
        // The job is looked up in the continuation's context under ViewTextHelper.MATCHER and
        // handed to the collector along with the scope.
        SuspendingFlowCollector suspendingFlowCollector = new SuspendingFlowCollector((AdJob) continuation.getContext().get(ViewTextHelper.MATCHER), progressBarItemCreate, coroutineScopeLike, delegatingCollector);
        Object objCollect = this.upstream.collect(suspendingFlowCollector, continuation);
        // Passes the suspension marker through so the caller suspends too; a collection that
        // finishes without suspending returns Unit.
        return objCollect == SuspendState.COROUTINE_SUSPENDED ? objCollect : Unit.a;
    }

    @Override
    public final ChannelFlowBase withContextAndCapacity(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Keeps upstream and concurrency and replaces only the context, capacity and overflow
        // policy.
        return new ConcurrentChannelFlow(this.upstream, this.concurrency, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final CoroutineJob produce(CoroutineScope2 coroutineScope) {
        SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(this, null, 0);
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        StartMode startMode = StartMode.DEFAULT;
        // The channel takes this.capacity but always uses SUSPEND as its overflow policy.
        ChannelImpl channelImplB = CommentAnalytics.createChannel(this.capacity, 4, bufferOverflow);
        CoroutineContext coroutineContextNewCoroutineContextForScope = CoroutineContextUtils.newCoroutineContextForScope(coroutineScope, this.context);
        DeferredCoroutine deferredCoroutine = new DeferredCoroutine(coroutineContextNewCoroutineContextForScope, channelImplB);
        // DEFAULT start mode runs the task right away; the coroutine is returned to the caller.
        deferredCoroutine.start(startMode, deferredCoroutine, suspendLambdaTask);
        return deferredCoroutine;
    }
}
