/*
 * Base for ad overlays that can hold back a close control behind a countdown and pause that
 * countdown while the app is in the background. startCountdown stores the count and callbacks and
 * launches a CountdownRunner in the overlay's own coroutine scope. Once registered, the process
 * lifecycle observer cancels that job on stop and relaunches it on start while countdown is above
 * zero. destroy marks the overlay destroyed, cancels the job and then the whole scope, after which
 * the scope cannot start new work. closeAd closes through an activity and closeOverlay through a
 * view container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.core.internal.BaseAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseAdOverlay extends BaseAd implements DefaultLifecycleObserver {
    public static final int STABLE_FLAGS = 8;
    /**
     * Kept across onStop; onStart relaunches the runner only while this is above zero.
     */
    int countdown;
    private boolean isInteractive;
    private boolean isObserving;
    @Nullable
    Function1<? super Integer, Unit> onCountdownTick;
    @Nullable
    Function0<Unit> onFinished;
    @Nullable
    private Job renderJob;
    /**
     * Volatile so a destroy on one thread is seen by startObserving on another; once it is set,
     * observation is never re-added.
     */
    private volatile boolean destroyed;
    @NotNull
    private final Lifecycle lifecycle = ProcessLifecycleOwner.Companion.get().getLifecycle();
    @NotNull
    private final CoroutineScope scope;

    public BaseAdOverlay() {
        // SupervisorJob keeps one failed child from cancelling the rest, and children run on the
        // default dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    public static final Function0 access$getOnFinished$p(BaseAdOverlay baseAdOverlay) {
        return baseAdOverlay.onFinished;
    }

    public static final Function1 access$getOnCountdownTick$p(BaseAdOverlay baseAdOverlay) {
        return baseAdOverlay.onCountdownTick;
    }

    public static final int access$getCountdown$p(BaseAdOverlay baseAdOverlay) {
        return baseAdOverlay.countdown;
    }

    public static final void access$setCountdown$p(BaseAdOverlay baseAdOverlay, int i) {
        baseAdOverlay.countdown = i;
    }

    public static final Unit access$stopObserving(BaseAdOverlay baseAdOverlay) {
        // The isObserving flag keeps add and remove paired, so repeated calls do nothing.
        if (baseAdOverlay.isObserving) {
            baseAdOverlay.lifecycle.removeObserver(baseAdOverlay);
            baseAdOverlay.isObserving = false;
        }
        return Unit.INSTANCE;
    }

    public static final Unit access$startObserving(BaseAdOverlay baseAdOverlay) {
        // Skipped after destroy, so a late call cannot re-register a destroyed overlay with the
        // process lifecycle.
        if (!baseAdOverlay.destroyed && !baseAdOverlay.isObserving) {
            baseAdOverlay.lifecycle.addObserver(baseAdOverlay);
            baseAdOverlay.isObserving = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onAdShown(ConstantsHolder4 type, AdConfig2 callback) {
        boolean z;
        callback.getClass();
        super.onAdShown(type, callback);
        if (type instanceof AdContainerLoader) {
            z = true;
        } else {
            z = false;
        }
        // Only an AdContainerLoader show type marks the ad interactive, which trackShow later uses
        // to advance a drama policy cursor.
        this.isInteractive = z;
    }

    public final void closeAd(Context context) {
        context.getClass();
        Activity activity = null;
        // A non-Activity context, such as an application context, makes the whole call a no-op.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            // The listener hears the close before destroy runs and before the activity finishes.
            AdCallbackBase platformController = getListener();
            if (platformController != null) {
                platformController.onAdClosed();
            }
            AdTemplateCache.INSTANCE.getClass();
            AdTemplateCache.setReady(false);
            destroy();
            activity.finish();
        }
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final Job getRenderJob() {
        return this.renderJob;
    }

    public final void bindCloseButton(FrameLayout adContainer, Integer num) {
        Integer num2;
        adContainer.getClass();
        View findViewById = adContainer.findViewById(R.id.close_container);
        if (findViewById != null) {
            // 8 is View.GONE: the control stays hidden unless a valid delay shows it later.
            findViewById.setVisibility(8);
            // Only delays from 0 up to 29 seconds get a close button
            if (num != null && num.intValue() >= 0 && num.intValue() < 30) {
                num2 = num;
            } else {
                num2 = null;
            }
            if (num2 != null) {
                int intValue = num2.intValue();
                View findViewById2 = findViewById.findViewById(R.id.close_button);
                if (findViewById2 != null) {
                    // Old click handlers are cleared first, so rebinding never leaves a stale
                    // close action. The close_button child must exist, though the click is set on
                    // the container.
                    findViewById.setOnClickListener(null);
                    findViewById2.setOnClickListener(null);
                    if (intValue == 0) {
                        findViewById.setVisibility(0);
                        findViewById.setOnClickListener(v -> closeOverlay(adContainer));
                    } else {
                        // A positive delay such as 5 starts the countdown with a no-op tick; only
                        // onFinished shows the container and wires its click.
                        startCountdown(intValue, tick -> Unit.INSTANCE, () -> {
                            findViewById.setVisibility(View.VISIBLE);
                            findViewById.setOnClickListener(v -> closeOverlay(adContainer));
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }
    }

    /**
     * The close control's click: the ad's view leaves its parent, the ad is destroyed, and its
     * listener hears the close.
     */
    private void closeOverlay(FrameLayout adContainer) {
        if (adContainer.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) adContainer.getParent()).removeView(adContainer);
        }
        // The listener is read before destroy, and the finally block sends onAdClosed even when
        // destroy throws.
        AdCallbackBase listener = getListener();
        try {
            destroy();
        } finally {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    public final void reportEvent(String str, AdConfig2 adCallback, Long l) {
        String str2;
        AdScene config;
        AdBlockAttribution adBlockAttribution = AdBlockAttribution.INSTANCE;
        String name = getPlatform().getValue();
        String name2 = getAdType().getValue();
        String adId = getAdId();
        String str3 = null;
        // Scene and unit values stay null when the callback or its parts are absent.
        if (adCallback != null && (config = adCallback.getScene()) != null) {
            str2 = config.getValue();
        } else {
            str2 = null;
        }
        if (adCallback != null) {
            AdConfig3 unitInfo = adCallback.getConfig();
            if (unitInfo != null) {
                str3 = unitInfo.getValue();
            }
        }
        AdBlockAttribution.reportAttribution(adBlockAttribution, str, name, name2, adId, str2, str3, getSlotId(), l, 768);
    }

    public final void reportNativeRenderEnd(AdConfig2 adCallback, long j) {
        // The start stamp must come from SystemClock.elapsedRealtime; one taken at 10000 and ended
        // at 10350 reports 350.
        reportEvent("native_render_end", adCallback, Long.valueOf(SystemClock.elapsedRealtime() - j));
    }

    public final void startCountdown(int i, Function1 onTick, Function0 onFinished) {
        runOnMainThread(new ResultSupplier(this, 1));
        this.countdown = i;
        this.onCountdownTick = onTick;
        this.onFinished = onFinished;
        // Any running countdown is cancelled first, so only one runner changes countdown at a
        // time.
        Job adJob = this.renderJob;
        if (adJob != null) {
            adJob.cancel(null);
        }
        this.renderJob = CoroutineLauncher2.launch(this.scope, null, null, new CountdownRunner(this), 3);
    }

    @Override
    public void destroy() {
        // Set before anything else, so startObserving refuses once teardown begins.
        this.destroyed = true;
        super.destroy();
        Job adJob = this.renderJob;
        if (adJob != null) {
            adJob.cancel(null);
        }
        runOnMainThread(new ResultSupplier(this, 0));
        // Cancelling the scope last also stops any child still running and leaves the scope
        // unusable.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // The runner is relaunched only while count remains, so a finished countdown does not
        // restart when the app returns.
        if (this.countdown > 0) {
            Job adJob = this.renderJob;
            if (adJob != null) {
                adJob.cancel(null);
            }
            this.renderJob = CoroutineLauncher2.launch(this.scope, null, null, new CountdownRunner(this), 3);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        // The count is kept; only the job stops.
        Job adJob = this.renderJob;
        if (adJob != null) {
            adJob.cancel(null);
        }
    }

    @Override
    public void trackShow(AdConfig2 adCallback) {
        adCallback.getClass();
        super.trackShow(adCallback);
        // An impression is reported only when isShown holds after the base tracking.
        if (isShown()) {
            reportImpression();
        }
        // The policy cursor advances once per tracked show of an interactive ad with a registered
        // scene.
        if (this.isInteractive) {
            AdScene config = adCallback.getScene();
            if (config != null) {
                QueueCursor cursor = DramaPolicyRegistry.getPolicy(config);
                if (cursor != null) {
                    cursor.advance();
                }
            }
        }
    }
}
