/*
 * Watches a lifecycle on behalf of a push-guide dialog and acts on the first resume that follows a
 * pause, which is the moment the user comes back to the screen. It then calls d on the lifecycle
 * with itself, tells the dialog it returned from settings, and refreshes the dialog from
 * ConfigHolder's state.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garravik.feature.ability.ui.CommonPushGuideDialog;

public final class PushGuideLifecycleObserver implements DefaultLifecycleObserver {

    final CommonPushGuideDialog dialog;
    /**
     * Set by onPause and not cleared in this class; it separates a return after leaving the screen
     * from the initial resume.
     */
    private boolean paused = false;

    public PushGuideLifecycleObserver(CommonPushGuideDialog commonPushGuideDialog) {
        this.dialog = commonPushGuideDialog;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner lifecycleOwner) {
        this.paused = true;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner lifecycleOwner) {
        // A resume with no pause before it, such as the first one after the observer is added,
        // does nothing.
        if (!this.paused) {
            return;
        }
        lifecycleOwner.getLifecycle().d(this);
        CommonPushGuideDialog.onReturnedFromSettings(this.dialog);
        // The dialog is refreshed only after the settings-return call, so that call runs before
        // the new state is applied.
        this.dialog.updateState(ConfigHolder.getState());
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner lifecycleOwner) {
    }
}
