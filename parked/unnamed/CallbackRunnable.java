/*
 * Runs one of many deferred actions through a single Runnable: the kind chosen at construction
 * selects a case in run, and each case casts the stored target to the type it needs. This lets one
 * class be posted to handlers and executors for request callbacks, a serial task queue, frame
 * submission, and many view or dialog updates. A target that does not match its kind's cast fails
 * with ClassCastException only when run executes, not at construction. Each case returns straight
 * after its action, so no two cases run in one call.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.widget.TextView;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.garravik.feature.ability.ui.dialog.PaidTrialProductsDialog;
import com.garravik.feature.home.detail.widget.LandscapeNoticeView;
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment;
import com.garravik.feature.novel.NovelSubTabFragment;
import com.garravik.feature.theater.view.DislikeGuidePopup;
import com.garravik.feature.theater.view.NewUserGuideView;
import com.garravik.shared.player.widgets.MediaSeekBar;
import com.garravik.shared.push.ui.NotificationFullScreenActivity;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.vungle.ads.internal.omsdk.OMInjector;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipInputStream;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the case in run; 0 to 28 pick a listed case and every other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Read by only the case the kind selects, with no instanceof check before the cast.
     */
    public final Object target;

    public CallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RunnableTask task = (RunnableTask) this.target;
                // Opens a trace section before the task runs so its time is grouped under that
                // name; Trace.endSection closes it on both the normal and the throwing path.
                Logger2.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    task.run();
                } catch (Throwable e) {
                    // Ends the section even when the task threw; a failure while ending is
                    // attached as suppressed so the task's own throwable is the one rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            case 1:
                CronetCallbackWrapper cronetCallbackWrapper = (CronetCallbackWrapper) this.target;
                try {
                    CronetRequest cronetRequest = cronetCallbackWrapper.request;
                    // Passes the request's failure to its callback with the wrapper's exception; a
                    // RuntimeException from the callback is swallowed, so it never leaves this
                    // runnable.
                    cronetRequest.callback.onFailed(cronetRequest.urlRequest, cronetCallbackWrapper.getException());
                } catch (RuntimeException ignored) {
                }
                return;
            case 2:
                // Drains a serial queue: the running flag, read and written only under the deque's
                // monitor in this code, lets one drain loop work at a time, so queued tasks run
                // one after another in queue order.
                QueueingExecutor queueingExecutor = (QueueingExecutor) this.target;
                ArrayDeque deque = queueingExecutor.queue;
                Runnable runnable;
                synchronized (deque) {
                    // A drain is already in progress; returning keeps two loops from running tasks
                    // at once or out of order.
                    if (queueingExecutor.running) {
                        return;
                    }
                    runnable = (Runnable) queueingExecutor.queue.pollFirst();
                    // The flag is true only when a task was actually taken, so an empty queue
                    // leaves it false.
                    queueingExecutor.running = runnable != null;
                }
                while (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        synchronized (queueingExecutor.queue) {
                            // A task threw: the flag is cleared and the drain task resubmitted so
                            // the rest of the queue gets another pass; if the executor rejects it,
                            // the tasks stay in the queue, and the throwable is rethrown either
                            // way.
                            queueingExecutor.running = false;
                            try {
                                queueingExecutor.executor.execute(queueingExecutor.drainTask);
                            } catch (RejectedExecutionException rejected) {
                            }
                        }
                        throw e;
                    }
                    ArrayDeque nextDeque = queueingExecutor.queue;
                    synchronized (nextDeque) {
                        // Polling and clearing the flag happen in the same critical section, so
                        // code that adds under this lock after the queue empties sees running as
                        // false.
                        runnable = (Runnable) queueingExecutor.queue.pollFirst();
                        queueingExecutor.running = runnable != null;
                    }
                }
                return;
            case 3:
                ((VideoDetailProcessor) this.target).getBinding().compliantView.showInfo();
                return;
            case 4:
                ((LandscapeNoticeView) this.target).update();
                return;
            case 5:
                ((AppDialog) this.target).setCanceledOnTouchOutside(true);
                return;
            case 6:
                ((PendingActionHost) this.target).runPendingAction();
                return;
            case 7:
                ((DeferredUpdateHost) this.target).applyUpdate();
                return;
            case 8:
                ((TextView) this.target).requestLayout();
                return;
            case 9:
                DislikeGuidePopup.startGuide((DislikeGuidePopup) this.target);
                return;
            case 10:
                ViewStateRestorer.restore((ViewStateRestorer) this.target);
                return;
            case 11:
                StreamUtils.closeQuietly((InputStream) this.target);
                return;
            case 12:
                StreamUtils.closeQuietly((ZipInputStream) this.target);
                return;
            case 13:
                Controller controller = (Controller) this.target;
                Semaphore semaphore = controller.frameLock;
                FrameSink frameSink = controller.frameSink;
                // Does nothing when no frame sink is set.
                if (frameSink != null) {
                    try {
                        // Submits the frame source's current value while holding a frameLock
                        // permit; if the wait is interrupted, submit is skipped and that frame is
                        // dropped.
                        semaphore.acquire();
                        frameSink.submit(controller.frameSource.current());
                    } catch (InterruptedException interrupted) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 14:
                ((DeferredTask) this.target).execute();
                return;
            case 15:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 16:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target);
                return;
            case 17:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.target);
                return;
            case 18:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 19:
                MediaSeekBar mediaSeekBar = (MediaSeekBar) this.target;
                int i = MediaSeekBar.$stable;
                mediaSeekBar.updateThumb();
                return;
            case 20:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 21:
                ((PagedItemAdapter) this.target).notifyDataSetChanged();
                return;
            case 22:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 23:
                NewUserGuideView newUserGuideView = (NewUserGuideView) this.target;
                NewUserGuideView.Companion guideCompanion = NewUserGuideView.Companion;
                newUserGuideView.showGuide();
                return;
            case 24:
                Activity activity = (NotificationFullScreenActivity) this.target;
                NotificationFullScreenActivity.Companion activityCompanion = NotificationFullScreenActivity.Companion;
                activity.finish();
                return;
            case 25:
                NovelSubTabFragment.refreshTabs((NovelSubTabFragment) this.target);
                return;
            case 26:
                OMInjector.a((OMInjector) this.target);
                return;
            case 27:
                OriginalSeriesFragment.refreshList((OriginalSeriesFragment) this.target);
                return;
            case 28:
                PaidTrialProductsDialog.refreshProducts((PaidTrialProductsDialog) this.target);
                return;
            // Handles any kind not listed above.
            default:
                ActivityLauncher.launchPending((ActivityLauncher) this.target);
                return;
        }
    }
}
