/*
 * Sends back presses in the play-detail screen to its fragment first, and finishes the activity
 * when the fragment doesn't handle them.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.garravik.feature.home.R$id;
import com.garravik.feature.home.detail.ui.PlayDetailActivity;
import com.garravik.feature.home.detail.ui.PlayDetailFragment;

public final class PlayDetailBackCallback extends OnBackPressedCallback {
    final PlayDetailActivity activity;

    public PlayDetailBackCallback(PlayDetailActivity playDetailActivity) {
        // Passing true enables the callback from the moment it is created.
        super(true);
        this.activity = playDetailActivity;
    }

    @Override
    public void handleOnBackPressed() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(R$id.o0);
        PlayDetailFragment playDetailFragment = null;
        if (fragment instanceof PlayDetailFragment) {
            playDetailFragment = (PlayDetailFragment) fragment;
        }
        if (playDetailFragment == null || !playDetailFragment.consumeBackPress()) {
            this.activity.finish();
        } else {
            // Once the fragment consumes a press, this callback is disabled, so the next press
            // goes to the next enabled handler or to the default behaviour.
            setEnabled(false);
        }
    }
}
