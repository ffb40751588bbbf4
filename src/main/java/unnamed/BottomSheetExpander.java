/*
 * Bottom sheet callback that ignores slides; whenever the sheet enters STATE_DRAGGING (1), it sets
 * STATE_EXPANDED (3) on the held behavior, so a drag snaps the sheet open again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExpander extends BottomSheetBehavior.BottomSheetCallback {

    final BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetExpander(BottomSheetBehavior bottomSheetBehavior) {
        super();
        behavior = bottomSheetBehavior;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        if (i == 1) {
            behavior.setState(3);
        }
    }
}
