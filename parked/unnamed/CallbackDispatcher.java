/*
 * Routes callbacks from many unrelated listener interfaces to one stored target object. Each
 * callback casts target to the type its branch expects and forwards to a static method or to a
 * method on it. In methods that switch, type chooses the branch, and any unlisted value falls to
 * the default case. Methods without a switch ignore type, so the pairing of type and target made
 * at construction decides every call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.internal.Util;
import com.garravik.feature.home.architecture.component.ugc.UGCLoadingComponent;
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent;
import com.garravik.feature.home.ugc.UgcFeedActivity;
import com.garravik.feature.mylist.databinding.MylistUgcNovelFollowItemViewBinding;
import com.garravik.feature.mylist.v2.watchlist.WatchlistFragment;
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment;
import com.garravik.feature.ugc.creator.UgcCreatorFragment;
import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment;
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment;
import com.garravik.feature.ugc.ui.mydrama.UgcMyNovelsFragment;
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesFragment;
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment;
import com.garravik.feature.ugc.usage.UgcUsageAccountFragment;
import com.garravik.feature.ugc.usage.UgcUsageFragment;
import com.garravik.feature.ugc.usage.UgcUsageRecordFragment;
import com.garravik.feature.vip.VipExclusiveV2Fragment;
import com.garravik.shared.ui.view.ugc.UgcNovelCardView;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.unity3d.services.core.webview.WebView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import okhttp3.EventListener;

public final class CallbackDispatcher
        implements OnApplyWindowInsetsListener,
        FragmentResultListener,
        EventListener2,
        SelectedChangeListener,
        TabLayoutMediator.TabConfigurationStrategy,
        SynchronizationGuard.CriticalSection,
        EventListener.Factory,
        com.applovin.shadow.okhttp3.EventListener.Factory,
        Continuation,
        WebViewCompat.WebViewStartUpCallback,
        OnCompleteListener,
        com.opera.ads.i.e {
    /**
     * A given type value names a branch only in the method whose switch lists it; calling any
     * other switching method with that value falls to that method's default cast.
     */
    public final int type;
    /**
     * Cast on every call and never checked first, so a target that does not match the chosen
     * branch throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onEventDispatched(RefreshLayoutHandle refreshLayoutHandle) {
        // Types 3, 4, 7, 8, 9, 14, 16 and 23 pass the refresh handle to that fragment's handler;
        // every other type is cast to WatchlistFragment and routed to onLoginChanged instead.
        switch (this.type) {
            case 3:
                UgcCreatorFragment.onRefreshLayoutEvent((UgcCreatorFragment) this.target, refreshLayoutHandle);
                return;
            case 4:
                UgcCreatorNovelFragment.onRefreshLayoutEvent((UgcCreatorNovelFragment) this.target, refreshLayoutHandle);
                return;
            case 7:
                UgcMyNovelsFragment.onRefreshLayoutEvent((UgcMyNovelsFragment) this.target, refreshLayoutHandle);
                return;
            case 8:
                UgcMyRemixesFragment.onRefreshLayoutEvent((UgcMyRemixesFragment) this.target, refreshLayoutHandle);
                return;
            case 9:
                UgcMyStoriesFragment.onRefreshLayoutEvent((UgcMyStoriesFragment) this.target, refreshLayoutHandle);
                return;
            case 14:
                UgcUsageAccountFragment.onRefreshLayoutEvent((UgcUsageAccountFragment) this.target, refreshLayoutHandle);
                return;
            case 16:
                UgcUsageRecordFragment.onRefreshLayoutEvent((UgcUsageRecordFragment) this.target, refreshLayoutHandle);
                return;
            case 23:
                VipExclusiveV2Fragment.onRefreshLayoutEvent((VipExclusiveV2Fragment) this.target, refreshLayoutHandle);
                return;
            default:
                WatchlistFragment.onLoginChanged((WatchlistFragment) this.target, refreshLayoutHandle);
        }
    }

    @Override
    public final void d(Bundle bundle, String str) {
        // The listener receives the bundle first and the key second, but every handler takes the
        // key first, so the arguments are swapped here. Types 1, 2, 11 and 12 have their own
        // handler; all others go to UgcSeriesPublishFragment.
        switch (this.type) {
            case 1:
                UGCStoryChoiceComponent.handleFragmentResult((UGCStoryChoiceComponent) this.target, str, bundle);
                return;
            case 2:
                UgcCardsFragment.handleFragmentResult((UgcCardsFragment) this.target, str, bundle);
                return;
            case 11:
                UgcPublishEditCaptionFragment.handleFragmentResult((UgcPublishEditCaptionFragment) this.target, str, bundle);
                return;
            case 12:
                UgcPublishEditFragment.handleFragmentResult((UgcPublishEditFragment) this.target, str, bundle);
                return;
            default:
                UgcSeriesPublishFragment.handleFragmentResult((UgcSeriesPublishFragment) this.target, str, bundle);
        }
    }

    /**
     * Runs as a critical section, and the return value is handed back through the guard. Type 17
     * returns the loaded metrics and 19 returns cleanUp's result, while 18 and the default only
     * cause side effects and return null.
     */
    @Override
    public final Object execute() {
        switch (this.type) {
            case 17:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 18:
                ((Uploader) this.target).i.resetClientMetrics();
                return null;
            case 19:
                return ((EventStore) this.target).cleanUp();
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // Each context returned by b.loadActiveContexts is passed to c.schedule with 1 as
                // the second argument; if there are no active contexts, nothing is scheduled.
                for (TransportContext transportContext : workInitializer.b.loadActiveContexts()) {
                    workInitializer.c.schedule(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Does not read type; every tab configuration goes to UgcUsageFragment.configureTab with
        // the tab and its position.
        UgcUsageFragment.configureTab((UgcUsageFragment) this.target, tab, position);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Type 0 hands the insets to the loading component and returns them unchanged; type 5
        // returns whatever the activity's handler returns; any other type delegates to WebView.a
        // and returns its result.
        switch (this.type) {
            case 0:
                UGCLoadingComponent.applyWindowInsets((UGCLoadingComponent) this.target, view, windowInsetsCompat);
                return windowInsetsCompat;
            case 5:
                return UgcFeedActivity.applyWindowInsets((UgcFeedActivity) this.target, view, windowInsetsCompat);
            default:
                return WebView.a((WebView) this.target, view, windowInsetsCompat);
        }
    }

    /**
     * Whatever the task's outcome, completion cancels the stored ScheduledFuture with
     * mayInterruptIfRunning set to false, so a run already in progress is not interrupted.
     */
    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public final void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        // DispatchRunnable kind 21 carries the wrapped callback and the result; because post
        // always queues, delivery is asynchronous even when onSuccess already runs on the main
        // thread.
        WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) this.target;
        Uri uri = WebViewCompat.a;
        // Posts the start-up result for the wrapped callback onto the main thread.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(21, callback, webViewStartUpResult));
    }

    @Override
    public final void onSelectedChanged(boolean selected) {
        // The selected flag is not read: type 6 performs a click on the binding's card, and any
        // other type calls UgcNovelCardView.notifyNovelMoreClicked on the target.
        switch (this.type) {
            case 6:
                ((MylistUgcNovelFollowItemViewBinding) this.target).card.performClick();
                return;
            default:
                UgcNovelCardView.notifyNovelMoreClicked((UgcNovelCardView) this.target);
        }
    }

    /**
     * Factory for the shaded okhttp copy; each call builds its listener through Util.a from the
     * stored listener and the call.
     */
    @Override
    public final com.applovin.shadow.okhttp3.EventListener create(Call call) {
        return Util.a((com.applovin.shadow.okhttp3.EventListener) this.target, call);
    }

    /**
     * Works like the shaded factory but for okhttp3 types, going through okhttp3.internal.Util.a.
     */
    @Override
    public final EventListener create(okhttp3.Call call) {
        return okhttp3.internal.Util.a((EventListener) this.target, call);
    }

    @Override
    public final Object then(Task task) {
        ExecutorService executorService = Utils.a;
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    /**
     * Forwards the flag unchanged to the static a on the target, cast to a_2.
     */
    @Override
    public final void a(boolean z) {
        com.opera.ads.internal.lifecycle.a_2.a((com.opera.ads.internal.lifecycle.a_2) this.target, z);
    }
}
