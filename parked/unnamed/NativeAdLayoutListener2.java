/*
 * One-shot layout listener that sets the TextView's top margin to the watched view's top within
 * the FrameLayout, but only while the fragment still shows that layout and the view is shown.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garravik.feature.home.architecture.fragment.NativeAdFragment;

public final class NativeAdLayoutListener2 implements View.OnLayoutChangeListener {
    final NativeAdFragment fragment;
    final FrameLayout layout;
    final TextView view;

    public NativeAdLayoutListener2(NativeAdFragment fragment, FrameLayout layout, TextView view) {
        this.fragment = fragment;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so it runs at most once, even when the checks below skip the update.
        changedView.removeOnLayoutChangeListener(this);
        if(this.fragment.getView() == this.layout) {
            if(changedView.isShown()) {
                Rect rect = new Rect();
                changedView.getDrawingRect(rect);
                // Example: an unscrolled view laid out 120 px below the layout's top yields
                // rect.top 120, which becomes the new margin.
                this.layout.offsetDescendantRectToMyCoords(changedView, rect);
                ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
                layoutParams.getClass();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)layoutParams;
                params.topMargin = rect.top;
                this.view.setLayoutParams(params);
            }
        }
    }
}
