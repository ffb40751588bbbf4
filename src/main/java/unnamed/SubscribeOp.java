/*
 * Subscription operator with two modes chosen by kind. Kind 0 subscribes the upstream directly,
 * wrapping the downstream observer together with the stored scheduler. Any other kind runs the
 * upstream subscription as a task on that scheduler.
 */
package unnamed;

public final class SubscribeOp extends BaseFlowable {
    public final BaseFlowable upstream;
    public final Scheduler3 mapper;
    public final int kind;

    public SubscribeOp(BaseFlowable baseFlowable, Scheduler3 scheduler, int i) {
        this.kind = i;
        this.upstream = baseFlowable;
        this.mapper = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        BaseFlowable source;
        Scheduler3 scheduler;
        Disposable c;
        switch (kind) {
            case 0:
                source = upstream;
                scheduler = mapper;
                source.subscribe(new SingleResultObserver(observer, scheduler));
                return;
            default:
                source = upstream;
                scheduler = mapper;
                DisposableTaskObserver onSubscribeObserver = new DisposableTaskObserver(observer, source);
                // onSubscribe runs before scheduling, so the downstream holds the disposable first
                // and can cancel even before the task runs; the scheduled task's Disposable then
                // goes into its resources.
                observer.onSubscribe(onSubscribeObserver);
                c = scheduler.scheduleDirect(onSubscribeObserver);
                DisposableHelper.replace(onSubscribeObserver.resources, c);
                return;
        }
    }
}
