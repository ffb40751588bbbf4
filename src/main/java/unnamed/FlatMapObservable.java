/*
 * One operator class with two modes chosen by the constructor. Mode 0 subscribes the upstream
 * through a scheduler worker, and mode 1 maps items through a function with a concat-map
 * subscriber. Both modes keep their scheduler or mapper in the shared source field, and reuse the
 * int and boolean fields as buffer size or concurrency and the error-delay flag.
 */
package unnamed;

public final class FlatMapObservable extends HostedComponent {
    public final int mode;
    public final Object source;
    public final boolean delayError;
    public final int prefetch;

    public FlatMapObservable(ObservableBase flowable, Scheduler3 scheduler, boolean tso, int bufferSize) {
        super(flowable);
        this.mode = 0;
        // source holds the scheduler in mode 0 and the mapper in mode 1; subscribeActual casts it
        // according to mode.
        this.source = scheduler;
        this.delayError = tso;
        this.prefetch = bufferSize;
    }

    public FlatMapObservable(ObservableSource source, Function3 mapper, int maxConcurrency, boolean delayErrors) {
        super(source);
        mode = 1;
        this.source = mapper;
        this.prefetch = maxConcurrency;
        this.delayError = delayErrors;
    }

    @Override
    public final void subscribeActual(Observer3 d) {
        int mode = this.mode;
        boolean delayError = this.delayError;
        int maxConcurrency = this.prefetch;
        Object mapper = this.source;
        ObservableSource source = this.host;
        switch (mode) {
            case 0:
                Scheduler3 scheduler = (Scheduler3)mapper;

                // An ImmediateScheduler needs no worker, so the observer subscribes to the
                // upstream directly.
                if (scheduler instanceof ImmediateScheduler) {
                    source.subscribe(d);
                } else {
                    Scheduler2 worker = scheduler.createWorker();
                    source.subscribe(new ScheduledObserver(d, worker, delayError, maxConcurrency));
                }
                break;

            case 1:
                Function3 fn = (Function3)mapper;

                // If tryScalarMap returns true it has already dealt with the observer, and no
                // ConcatMapSubscriber is created.
                if (!ScalarSourceHelper.tryScalarMap(source, d, fn)) {
                    source.subscribe(new ConcatMapSubscriber(maxConcurrency, fn, d, delayError));
                }
                break;
        }
    }

}
