/*
 * Builds one finished-request record and posts it to every registered finished-request listener,
 * plus an optional extra listener, each on that listener's own executor. The listener set is
 * snapshotted under its lock, and tasks are posted after the lock is released. getMetrics raises a
 * process-wide flag on the first metrics read.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class CronetRequestDispatcher extends FinishedRequestInfo {
    public static boolean metricsRequested;

    public static void dispatchToCallbacks(HttpEngineWrapper callbacks, String requestId, Collection annotations, FinishedListenerEntry extraCallback, int finishedReason, CronetResponseInfo urlResponse, CronetException error) {
        // Every listener receives this same record instance.
        CronetRequestDispatcher info = new CronetRequestDispatcher(requestId, annotations, new RequestMetrics(), finishedReason, urlResponse, error);
        // Fails with NullPointerException for a null callbacks before any listener is collected.
        callbacks.getClass();
        ArrayList callbacksCopy = new ArrayList();
        // Copying under the map's monitor keeps concurrent registration changes from altering the
        // list while tasks are posted, and the executors are called outside the lock.
        synchronized (callbacks.finishedListeners) {
            callbacksCopy.addAll(callbacks.finishedListeners.values());
        }
        // The extra callback goes after the registered ones, so it is posted last.
        if (extraCallback != null) {
            callbacksCopy.add(extraCallback);
        }
        Iterator it = callbacksCopy.iterator();
        while (it.hasNext()) {
            FinishedListenerEntry entry = (FinishedListenerEntry) it.next();
            try {
                entry.listener.getExecutor().execute(new TaskRunnable2(4, entry, info));
            } catch (RejectedExecutionException e) {
                // A rejected post is logged and skipped, so one executor that refuses work does
                // not stop delivery to the remaining listeners.
                Log.e("HttpEngineWrapper", "Exception posting task to executor", e);
            }
        }
    }

    @Override // unnamed.FinishedRequestInfo, org.chromium.net.RequestFinishedInfo
    public final RequestFinishedInfo.Metrics getMetrics() {
        // metricsRequested is static and shared by all instances, and once it is true nothing here
        // resets it.
        if (!metricsRequested) {
            metricsRequested = true;
        }
        return this.requestStatus;
    }

    public CronetRequestDispatcher(String requestId, Collection annotations, RequestMetrics requestStatus, int finishedReason, UrlResponseInfo urlResponseInfo, CronetException exception) {
        super(requestId, annotations, requestStatus, finishedReason, urlResponseInfo, exception);
    }
}
