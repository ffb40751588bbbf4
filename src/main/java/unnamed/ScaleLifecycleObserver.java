package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches a bottom sheet's lifecycle for DialogScaleUtils.attachScaleListener: when the sheet is
 * destroyed, the height listener that was added to the view's tree observer is removed again, so a
 * sheet that goes before its first layout leaves nothing behind. Written from its one caller.
 */
public final class ScaleLifecycleObserver implements DefaultLifecycleObserver {
    final View view;
    final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ScaleLifecycleObserver(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
