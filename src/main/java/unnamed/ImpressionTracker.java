/*
 * Decides when a view counts as seen. A VisibilityTracker holds the visible state, and scroll
 * events compare the visible ratio against threshold to mark the view shown or hidden. handleShown
 * runs the optional callback and then pauses reporting. start builds an ImpressionHandle keyed by
 * the tracker's identity and stop tears it down; pause and resume only forward to that handle.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garravik.shared.ui.view.visibility.ImpressionTracker$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImpressionTracker {
    @NotNull
    private static final String TAG = "ImpressionTracker";
    @Nullable
    private final LifecycleOwner lifecycleOwner;
    private final float threshold;
    private final boolean reportOnce;
    @NotNull
    public static final ImpressionTracker$Companion Companion = new ImpressionTracker$Companion(null);
    public static final int MAX_REPORTS = 8;
    @NotNull
    private final View view;
    @NotNull
    private final VisibilityTracker identityProvider;
    private final long durationMs;
    @Nullable
    private final Function1<ImpressionTracker, Unit> callback;


    /**
     * Bit 8 of flags replaces f with 0.2 and bit 16 replaces j with 600, whatever was passed:
     * flags 24 takes both defaults, while flags 8 keeps the caller's j. reportOnce is always true
     * from this constructor.
     */
    public ImpressionTracker(View view, VisibilityTracker iface, float f, long j, Function1 p, int flags) {
        LifecycleOwner lifecycleOwner = null;

        // Defaults for arguments left out by the caller
        if ((flags & 8) != 0) {
            f = 0.2f;
        }

        if ((flags & 16) != 0) {
            j = 600;
        }

        this.view = view;
        this.identityProvider = iface;
        this.lifecycleOwner = lifecycleOwner;
        this.threshold = f;
        this.durationMs = j;
        this.reportOnce = true;
        this.callback = p;
    }

    /**
     * Runs the callback with this tracker when one is set, then pauses the impression handle
     * because reportOnce is true; the pause does nothing if start has not built a handle.
     */
    public static final Unit handleShown(ImpressionTracker impressionTracker) {
        LogUtil2.INSTANCE.getClass();
        if (LogUtil2.isDebug()) {
            impressionTracker.identityProvider.getIdentity();
        }
        Function1<ImpressionTracker, Unit> callback = impressionTracker.callback;
        if (callback != null) {
            callback.invoke(impressionTracker);
        }
        if (impressionTracker.reportOnce) {
            impressionTracker.pause();
        }
        return Unit.INSTANCE;
    }

    public final void onVisibilityChanged(@NotNull ScrollEvent scrollEvent) {
        int i = 0;
        // The view counts as visible at or above threshold: with the default 0.2, a ratio of 0.2
        // is visible and 0.19 is not.
        if (scrollEvent.getVisibleRatio() >= this.threshold) {
            i = 1;
        }
        LogUtil2.INSTANCE.getClass();
        if (LogUtil2.isDebug()) {
            this.identityProvider.getIdentity();
        }
        // Only a change of state acts: becoming visible hands onShown a ClickAction on this
        // tracker together with durationMs, while staying visible does nothing.
        if (i != 0 && !this.identityProvider.getVisible()) {
            this.identityProvider.onShown(new ClickAction(this, 6), this.durationMs);
            if (LogUtil2.isDebug()) {
                this.identityProvider.getIdentity();
                return;
            }
            return;
        }
        // Dropping below threshold while marked visible calls onHide; staying hidden does nothing.
        if (i == 0 && this.identityProvider.getVisible()) {
            this.identityProvider.onHide();
            if (LogUtil2.isDebug()) {
                this.identityProvider.getIdentity();
            }
        }
    }

    /**
     * pause and resume do nothing while the handle is null, that is before start and after stop.
     */
    public final void pause() {
        ImpressionHandle impressionHandle = this.impressionHandle;
        if (impressionHandle != null) {
            impressionHandle.pause();
        }
    }

    public final void resume() {
        ImpressionHandle impressionHandle = this.impressionHandle;
        if (impressionHandle != null) {
            impressionHandle.resume();
        }
    }

    public final void start() {
        // Guarded by started, so repeated calls keep the one existing handle; the handle key is
        // impression_ plus the tracker's identity, and the config reuses threshold.
        if (!this.started) {
            ImpressionConfig impressionConfig = new ImpressionConfig(200L, 120, this.threshold);
            // With a lifecycle owner the handle also receives it and an ImpressionCallback tagged
            // 0; without one it gets a callback tagged 1.
            this.impressionHandle = this.lifecycleOwner != null ? new ImpressionHandle(StringUtils.concatTwo("impression_",  this.identityProvider.getIdentity()), this.view, this.lifecycleOwner, impressionConfig, new ImpressionCallback(this, 0)) : new ImpressionHandle(StringUtils.concatTwo("impression_",  this.identityProvider.getIdentity()), this.view, impressionConfig, new ImpressionCallback(this, 1));
            this.started = true;
            LogUtil2.INSTANCE.getClass();
            if (LogUtil2.isDebug()) {
                this.identityProvider.getIdentity();
            }
        }
    }

    public final void stop() {
        // Stops and drops the handle, resets the visible state through onHide so the next visible
        // event acts again, and clears started so a later start builds a fresh handle.
        if (this.started) {
            ImpressionHandle impressionHandle = this.impressionHandle;
            if (impressionHandle != null) {
                impressionHandle.stop();
            }
            this.impressionHandle = null;
            this.identityProvider.onHide();
            this.started = false;
            LogUtil2.INSTANCE.getClass();
            if (LogUtil2.isDebug()) {
                this.identityProvider.getIdentity();
            }
        }
    }

    @Nullable
    private ImpressionHandle impressionHandle;
    private boolean started;

}
