/*
 * Base for processors on the drama series screen. It resolves a DramaSeriesViewModel and an
 * Unlocker through lazy delegates and reads the current series from the view model's state. It
 * also checks whether the fragment's view is live and whether the activity is in
 * picture-in-picture mode. onCreate forwards to onInit, and subclasses may override the empty
 * hooks. playNextSeries raises the view model's navigating flag and then either starts the next
 * detail screen with animations or finishes the activity and opens play detail directly.
 */
package com.garravik.feature.home.detail.coordinator.processors.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garravik.feature.home.R;
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.models.PlayDetail;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.bean.PlayDetailArgs;
import com.safedk.android.utils.Logger;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsEvent;
import unnamed.BuildFlavor;
import unnamed.CommentAnalytics;
import unnamed.CronetExceptionUtils;
import unnamed.DefaultFlags2;
import unnamed.DramaSeriesViewModelProvider;
import unnamed.DramaState;
import unnamed.LazyFactory3;
import unnamed.LazyValue;
import unnamed.LogUtil2;
import unnamed.MviExtKt;
import unnamed.ProcessorBase;
import unnamed.RouteTransition;
import unnamed.Router;
import unnamed.UnlockerViewModelProvider;

public abstract class DramaSeriesBaseProcessor extends ProcessorBase {
    @Deprecated
    @NotNull
    public static final String TAG = "DramaSeriesBaseProcessor";
    @NotNull
    private static final DramaSeriesBaseProcessor$Companion companion = new DramaSeriesBaseProcessor$Companion(null);

    public static final int $stable = 8;
    @NotNull
    private final LazyValue viewModelLazy;
    @NotNull
    private final LazyValue unlockerLazy;

    /**
     * Each provider is wrapped in a LazyValue here, and getViewModel and getUnlocker read their
     * values through these delegates.
     */
    public DramaSeriesBaseProcessor() {
        LazyValue viewModelDelegate;
        LazyValue unlockerDelegate;
        viewModelDelegate = LazyFactory3.lazy(new DramaSeriesViewModelProvider(this));
        this.viewModelLazy = viewModelDelegate;
        unlockerDelegate = LazyFactory3.lazy(new UnlockerViewModelProvider(this));
        this.unlockerLazy = unlockerDelegate;
    }

    /**
     * Logs a fixed debug message and then starts the activity with the given options bundle. A
     * null intent is skipped without error, but a null context with a non-null intent would throw.
     */
    public static void safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(Context context, Intent intent, Bundle bundle) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (intent != null) {
            context.startActivity(intent, bundle);
        }
    }

    public final VideoSource playerSource() {
        return getFragment().getPlayerSource();
    }

    @Override
    public void onCreate() {
        onInit();
    }

    /**
     * The series is read from the view model's current DramaState on every call, so callers see
     * the latest state and not an earlier snapshot.
     */
    public final Series getSeries() {
        return ((DramaState) MviExtKt.currentState(getViewModel())).getSeries();
    }

    public final Unlocker getUnlocker() {
        return (Unlocker) this.unlockerLazy.getValue();
    }

    public final DramaSeriesViewModel getViewModel() {
        return (DramaSeriesViewModel) this.viewModelLazy.getValue();
    }

    // Hooks for subclasses; empty by default.
    public void onPageChanged(DefaultFlags2 defaultFlags2) {
    }

    public void onSeriesChanged(DramaState dramaState) {
    }

    public void onEpisodeEvent(AnalyticsEvent analyticsEvent) {
    }

    public void onInit() {
    }

    /**
     * This is true only when the fragment is added and its view is the binding's root. Its view
     * lifecycle owner must also be in a state above DESTROYED. Lifecycle orders DESTROYED before
     * INITIALIZED, so a DESTROYED owner compares below INITIALIZED and gives false, while CREATED
     * or RESUMED give true.
     */
    public final boolean isViewActive() {
        Lifecycle lifecycle;
        Lifecycle.State state;
        if (getFragment().isAdded() && getFragment().getView() == getBinding().getRoot()) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) getFragment().getViewLifecycleOwnerLiveData().getValue();
            // A missing owner, lifecycle or state counts as inactive. The owner comes from the
            // LiveData value, which is null while the fragment has no view.
            if (lifecycleOwner == null || (lifecycle = lifecycleOwner.getLifecycle()) == null || (state = lifecycle.getCurrentState()) == null || state.compareTo(Lifecycle.State.INITIALIZED) < 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean isInPipMode() {
        Activity activity = getFragment().getActivity();
        // A fragment with no activity is treated as not being in picture-in-picture mode.
        return activity != null && activity.isInPictureInPictureMode();
    }

    public final void playNextSeries(Series series) {
        FragmentActivity activity = getFragment().getActivity();
        // The early return while navigating stops repeated calls from launching a second detail
        // screen before the first navigation has started.
        if (activity == null || activity.isFinishing() || getViewModel().isNavigating()) {
            return;
        }
        // The next request uses the given series, Source.EPISODES_FINISH and the view model's
        // forwarded argument, and its other constructor slots are null, zero or false.
        PlayDetail playDetail = new PlayDetail(new PlayDetailArgs(null, null, series, null, null, 0, 0, false, null, false, null, null, false, 0, null, null, null, null, 0, getViewModel().getForwardedArg(), null, null, null, null, null, false, null, 2145386491), Source.EPISODES_FINISH, false, 4, null);
        // The flag is raised before any intent is built. Each failure path below must lower it
        // again, or later calls would keep returning at the guard above.
        getViewModel().setNavigating(true);
        if (BuildFlavor.useActivityTransition()) {
            RouteTransition routeTransition = new RouteTransition(R.anim.anim_book_detail_in, R.anim.anim_book_detail_out);
            Intent intent = Router.buildIntent(playDetail, activity);
            // Router built no intent, so the navigation is cancelled and the flag is reset.
            if (intent == null) {
                getViewModel().setNavigating(false);
                return;
            }
            try {
                safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(activity, intent, ActivityOptionsCompat.a(routeTransition.getEnter(), activity, routeTransition.getExit()).b());
            } catch (Exception e) {
                // A launch failure clears the flag so that a later call can try again, and the
                // current activity stays open.
                getViewModel().setNavigating(false);
                if (LogUtil2.isDebug()) {
                    e.getMessage();
                }
                return;
            }
            // The activity only finishes after a successful start, and the navigating flag stays
            // raised on this path.
            CronetExceptionUtils.finishWithTransition(activity, routeTransition);
            return;
        }
        // Without activity transitions, this activity finishes first, and play detail is then
        // opened through CommentAnalytics using this fragment.
        activity.finish();
        CommentAnalytics.openPlayDetail(getFragment(), playDetail);
    }
}
