/*
 * Pairs an integer task type with two untyped objects so that many unrelated deferred actions can
 * share one Runnable class. run() switches on the type, casts target and argument to the types
 * that case expects, and performs one action, mostly a single forwarding call. Callers must match
 * each type with the right objects, because a mismatch shows up only as a ClassCastException when
 * the task runs. Types 0 through 27 have their own cases; every other value falls to the default
 * case, which feeds a Runnable into a DispatchQueue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerKt;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.garravik.feature.novel.ChapterListDialogFragment;
import com.garravik.shared.player.view.DirectionalVideoPager;
import com.garravik.shared.ui.dialog.picker.CommonPickerDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.GeneratedMessageLite;
import com.tencent.rtmp.ui.TXSubtitleView;
import com.tradplus.ads.mgr.AdShareMgr;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.varbto.utils.anr.AnrHandler;
import com.varbto.utils.api.OnStaticScoreReadyListener;
import com.varbto.utils.performance.DevicePerformanceGrader;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.platform.AndroidPlatform;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TaskRunnable2 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * impl is ignored; the type is fixed at 25, whose case passes the rect and view on to
     * FragmentTransitionImpl.j.
     */
    public TaskRunnable2(FragmentTransitionImpl impl, View view, Rect rect) {
        this.taskType = 25;
        this.target = view;
        this.argument = rect;
    }

    /**
     * Any int is accepted; values outside 0 to 27, including negatives, reach the default case.
     */
    public TaskRunnable2(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    // Each task type runs a different deferred action on the stored target and argument.
    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                DirectionalVideoPager pager = (DirectionalVideoPager) target;
                PagerTouchGuard guard = (PagerTouchGuard) argument;
                // Acts only when both the given pager and the guard's pager are active; it snaps
                // the guard's pager back to its current index.
                if (pager.isActive && guard.pager.isActive) {
                    DirectionalVideoPager guardedPager = guard.pager;
                    DirectionalVideoPager._access$snapBackToItem(guardedPager, guardedPager.currentIndex);
                    int i = guard.pager.currentIndex;
                    return;
                }
                return;
            }
            case 1: {
                FeedPagerAdapter feedAdapter = (FeedPagerAdapter) target;
                FeedPageItem item = (FeedPageItem) argument;
                // With no pages nothing happens; otherwise a PageTask of type 3 is posted to the
                // content view, so it runs later on the view's message queue rather than inside
                // this run.
                if (!((Collection) FeedPagerAdapter.getPages(feedAdapter)).isEmpty()) {
                    LogUtil2.INSTANCE.getClass();
                    View view = item.adapter.getContentView();
                    FeedPagerAdapter adapter = item.adapter;
                    view.post(new PageTask(3, adapter));
                    return;
                }
                return;
            }
            case 2: {
                NavigationRequest navigation = (NavigationRequest) target;
                ArrayList list = new ArrayList();
                // Takes a CopyOnWriteArrayList copy of the cached list for this key, so the loop
                // below iterates a snapshot and later changes to the cache cannot affect it.
                List cachedList = (List) CacheHolder.cache.get(navigation.getKey());
                CopyOnWriteArrayList listSnapshot;
                if (cachedList != null) {
                    listSnapshot = new CopyOnWriteArrayList(cachedList);
                } else {
                    listSnapshot = null;
                }
                new Bundle();
                if (listSnapshot != null) {
                    Iterator it = listSnapshot.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next == null) {
                            continue;
                        }
                        MultiFunction.throwClassCast();
                        return;
                    }
                }
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    MultiFunction.throwClassCast();
                    return;
                }
                return;
            }
            // Cases 3, 5, 6, 8 to 11, 13 to 16, 18, 19, 23 and 27 only cast target and argument
            // and hand them to one call.
            case 3:
                AdShareMgr.c((AdShareMgr) this.target, (ViewGroup) this.argument);
                return;
            case 4: {
                HttpResponseObserver observer = (HttpResponseObserver) target;
                CronetRequestDispatcher dispatcher = (CronetRequestDispatcher) argument;
                // An exception from the observer is logged under the tag "HttpEngineWrapper" and
                // does not propagate out of run.
                try {
                    observer.onRequestFinished(dispatcher);
                    return;
                } catch (Exception e) {
                    Log.e("HttpEngineWrapper", "Exception thrown from observation task", e);
                    return;
                }
            }
            case 5:
                AndroidPlatform.b((AndroidPlatform) this.target, (Consumer) this.argument);
                return;
            case 6:
                ((AnrHandler) this.target).handleFile((File) this.argument);
                return;
            case 7: {
                Integer num = (Integer) this.target;
                List items = (List) this.argument;
                items.getClass();
                if (!CollectionsKt.L(RecentItems.blockedItems, num)) {
                    if (CollectionsKt.L(RecentItems.recentItems, num)) {
                        // flushCount allows five prepends in a row; on the sixth qualifying call
                        // the list is cleared and the count goes back to 0. For example, counts 0
                        // to 4 each prepend all items at index 0, and at count 5 the list is
                        // cleared instead.
                        if (RecentItems.flushCount >= 5) {
                            RecentItems.getRecentItems().clear();
                            RecentItems.flushCount = 0;
                        } else {
                            RecentItems.getRecentItems().addAll(0, items);
                            RecentItems.flushCount++;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 8:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
                return;
            case 9:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 10:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 11:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target, (com.applovin.impl.n2) this.argument);
                return;
            case 12: {
                AppStartTrace trace = (AppStartTrace) this.target;
                // The builder is built at the moment the task runs, so anything added to it after
                // the task was created is included.
                GeneratedMessageLite.Builder builder = (TraceMetric.Builder) this.argument;
                Timer timer = AppStartTrace.w0;
                trace.Y.log((TraceMetric) builder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 13:
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) this.target, (AdAsset) this.argument);
                return;
            case 14:
                BiddingBaseManager.a((BiddingBaseManager) this.target, (BiddingSignals) this.argument);
                return;
            case 15:
                BiddingBaseManager.b((BiddingBaseManager) this.target, (String) this.argument);
                return;
            case 16:
                ChapterListDialogFragment.bindChapterList((ArrayList) this.target, (ChapterListDialogFragment) this.argument);
                return;
            case 17: {
                String s = (String) this.target;
                Bundle bundle = (Bundle) this.argument;
                // The whole case is skipped once AppEventLogger.class is in crashedObjects. Inside
                // the try, getClass() throws NullPointerException for a null string or bundle, and
                // that error is passed to reportCrash instead of escaping run.
                if (!CrashReporter2.crashedObjects.contains(AppEventLogger.class)) {
                    try {
                        s.getClass();
                        bundle.getClass();
                        Context context = com.facebook.d0.a();
                        com.facebook.appevents.k.b.newLogger(context).a.e(s, bundle);
                    } catch (Throwable th) {
                        CrashReporter2.reportCrash(AppEventLogger.class, th);
                    }
                }
                return;
            }
            case 18:
                CommonPickerDialog.bindRecyclerView((CommonPickerDialog) this.target, (RecyclerView) this.argument);
                return;
            case 19:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) this.target, (OnBackPressedDispatcher) this.argument);
                return;
            case 20: {
                List listeners = (List) this.target;
                ConstraintTracker tracker = (ConstraintTracker) this.argument;
                listeners.getClass();
                // Calls each listener in list order with the same value, tracker.e.
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ConstraintListener listener = (ConstraintListener) iterator.next();
                    listener.a(tracker.e);
                }
                return;
            }
            case 21: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                ListenableFuture future = (ListenableFuture) this.argument;
                future.getClass();
                Object lock = worker.Y;
                // Reads the flag and the settable future under worker.Y; when the flag is set, the
                // future's h receives a new Retry result, and otherwise its j receives the
                // incoming future.
                synchronized (lock) {
                    boolean flagValue = worker.Z;
                    SettableFuture settableFuture = worker.e0;
                    if (flagValue) {
                        settableFuture.getClass();
                        String tag = ConstraintTrackingWorkerKt.a;
                        settableFuture.h((ListenableWorker.Result) new ListenableWorker.Result.Retry());
                    } else {
                        settableFuture.j(future);
                    }
                    Unit value = Unit.a;
                    return;
                }
            }
            case 22: {
                VideoPlayerComponent component = (VolumePlugin) this.target;
                View view = (TXSubtitleView) this.argument;
                CacheEntry entry = component.getPlaybackState();
                // A null playback state means nothing happens; otherwise the subtitle view's
                // current width and height are passed, which are 0 if the view has not been laid
                // out yet.
                if (entry != null) {
                    entry.applySize(view.getWidth(), view.getHeight(), view);
                    return;
                }
                return;
            }
            case 23:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) this.target, (Throwable) this.argument);
                return;
            case 24: {
                SpecialEffectsController controller = (DefaultSpecialEffectsController) this.target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.argument;
                int fieldValue = DefaultSpecialEffectsController.h;
                controller.a(operation);
                return;
            }
            case 25: {
                // The stored order is view then rect, but the call takes the rect first.
                View targetView = (View) this.target;
                Rect sourceRect = (Rect) this.argument;
                FragmentTransitionImpl.j(sourceRect, targetView);
                return;
            }
            case 26: {
                DeviceCacheManager manager = (DeviceCacheManager) target;
                Context context = (Context) argument;
                AndroidLogger logger = DeviceCacheManager.c;
                // Opens the preferences file only while manager.a is still null, so a value
                // already there is kept; mode 0 is Context.MODE_PRIVATE.
                if (manager.a == null) {
                    manager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            }
            case 27:
                ((DevicePerformanceGrader) target).requestStaticScore((OnStaticScoreReadyListener) argument);
                return;
            default: {
                DispatchQueue queue = (DispatchQueue) target;
                Runnable runnable = (Runnable) argument;
                // getClass() throws NullPointerException for a null runnable before the queue is
                // touched.
                runnable.getClass();
                // queue.a() runs only after offer succeeds; if offer returns false, for example
                // because a bounded queue is full, throwIllegalState is called with "cannot
                // enqueue any more runnables".
                if (queue.d.offer(runnable)) {
                    queue.a();
                    return;
                } else {
                    DispatchCallback.throwIllegalState("cannot enqueue any more runnables");
                    return;
                }
            }
        }
    }
}
