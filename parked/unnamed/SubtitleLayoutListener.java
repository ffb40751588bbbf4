/*
 * Waits for one layout change on a view, then posts a subtitle re-layout task for the component.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.VttSubtitleComponent;
import com.garravik.feature.home.databinding.ComponentVttSubtitleBinding;

public final class SubtitleLayoutListener implements View.OnLayoutChangeListener {
    final VttSubtitleComponent component;

    public SubtitleLayoutListener(VttSubtitleComponent vttSubtitleComponent) {
        this.component = vttSubtitleComponent;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes this listener fire only once.
        view.removeOnLayoutChangeListener(this);
        ComponentVttSubtitleBinding binding = this.component.getUi();
        if (binding != null) {
            View rootView = binding.rootView;
            if (rootView != null) {
                // Posting defers the task until after the current layout pass; if the binding or
                // its root view is missing, nothing is posted.
                rootView.post(new SubtitleRelayoutTask(this.component));
            }
        }
    }
}
