/*
 * Delivers a finished request's outcome to its listener: mode 0 reports cancellation and any other
 * mode reports success. Both branches then post a metrics-reporting task on the request and
 * decrement the engine's active request counter.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class CronetResponseTask implements Runnable {
    public final int mode;
    public final CronetCallbackWrapper callback;
    public final UrlResponseInfo info;
    public CronetResponseTask(CronetCallbackWrapper callback, UrlResponseInfo info, int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        UrlResponseInfo responseInfo = this.info;
        CronetCallbackWrapper wrapper = this.callback;
        CallbackRunnable metricsTask;
        CronetRequest request;
        switch(currentMode) {
            case 0:
                request = wrapper.request;

                // An exception from the listener is caught and passed to the request's
                // callback-exception reporting, so the metrics task and the counter decrement
                // below still run.
                try {
                    wrapper.listener.onCanceled(request, responseInfo);
                } catch (Exception e) {
                    request.reportCallbackException("onCanceled", e);
                }

                metricsTask = new CallbackRunnable(wrapper, 1);
                wrapper.request.postTask(metricsTask, "maybeReportMetrics");
                // Each run of this task decrements the active count exactly once, whichever branch
                // it takes.
                request.engine.activeRequestCount.decrementAndGet();
                break;
            default:
                request = wrapper.request;

                try {
                    wrapper.listener.onSucceeded(request, responseInfo);
                } catch (Exception e) {
                    request.reportCallbackException("onSucceded", e);
                }

                metricsTask = new CallbackRunnable(wrapper, 1);
                wrapper.request.postTask(metricsTask, "maybeReportMetrics");
                request.engine.activeRequestCount.decrementAndGet();
        }

    }
}
