/*
 * Handles back presses in the UGC publish edit fragment. On back, if the fragment's trim overlay
 * binding and its trim view both exist, it tells the trim view to submit and close; otherwise it
 * does nothing. Because the callback is created disabled, it receives back presses only after it
 * is enabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.ugc.databinding.UgcPublishTrimOverlayLayoutBinding;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment;
import com.garravik.feature.ugc.publish.widget.UgcEditTrimView;

public final class UgcBackPressedCallback extends OnBackPressedCallback {
    final UgcPublishEditFragment fragment;

    public UgcBackPressedCallback(UgcPublishEditFragment ugcPublishEditFragment) {
        super(false);
        fragment = ugcPublishEditFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        UgcPublishTrimOverlayLayoutBinding binding = UgcPublishEditFragment.getTrimBinding(fragment);
        if (binding != null) {
            UgcEditTrimView trimView = binding.trimView;
            if (trimView != null) {
                trimView.submitAndClose();
            }
        }
    }
}
