/*
 * Maps gestures on a story player to playback changes on the UGCStoriesGestureComponent. Double
 * tap and fling hide the speed notice and toggle play. Long press and single tap restore the play
 * speed from SubtitleConfig and hide the notice. Scroll, unless the hub reports full screen, shows
 * the long-press notice, starts playback if it is stopped, and sets double speed.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.ugc.UGCStoriesGestureComponent;
import com.garravik.feature.home.databinding.HomeLayerGestureBinding;

public final class UgcGestureListener implements GestureCallback {
    final UGCStoriesGestureComponent component;
    final HomeLayerGestureBinding binding;

    public UgcGestureListener(UGCStoriesGestureComponent uGCStoriesGestureComponent, HomeLayerGestureBinding homeLayerGestureBinding) {
        this.component = uGCStoriesGestureComponent;
        this.binding = homeLayerGestureBinding;
    }

    @Override
    public final void onDoubleTap() {
        UGCStoriesGestureComponent._access$hideSpeedNotice(this.component);
        this.component.togglePlay();
    }

    @Override
    public final void onFling() {
        UGCStoriesGestureComponent._access$hideSpeedNotice(this.component);
        this.component.togglePlay();
    }

    @Override
    public final void onLongPress() {
        PlayCoreViewModel controller = this.component.getController();
        if (controller != null) {
            controller.setSpeed(SubtitleConfig.INSTANCE.getPlaySpeed());
        }
        UGCStoriesGestureComponent._access$hideSpeedNotice(this.component);
    }

    @Override
    public final void onScroll() {
        UgcComponentViewModel ugcHub = this.component.getUgcHub();
        // A missing hub counts as not full screen, so the speed-up still applies.
        if (ugcHub == null || !ugcHub.isFullScreen()) {
            View pressNotice = this.binding.llLongHomePressNotice;
            // Calling getClass throws NullPointerException if the binding holds no view.
            pressNotice.getClass();
            String label = CommonConstants2.label;
            // A visibility of 0 is View.VISIBLE.
            pressNotice.setVisibility(0);
            PlayerValue playerValue = this.component.getPlayerValue();
            // A null player value counts as not playing. The paused-by-user flag is cleared before
            // playPrimary, and the play icon is then hidden with 8, which is View.GONE.
            if (playerValue == null || !playerValue.isPlaying()) {
                this.component.setPausedByUser(false);
                UgcComponentViewModel ugcHub2 = this.component.getUgcHub();
                if (ugcHub2 != null) {
                    ugcHub2.playPrimary();
                }
                View playIcon = this.binding.ivPlay;
                playIcon.getClass();
                playIcon.setVisibility(8);
            }
            PlayCoreViewModel controller = this.component.getController();
            if (controller != null) {
                // The speed is set to 2.0 on every scroll callback, whether or not playback had to
                // be started.
                controller.setSpeed(2.0f);
            }
        }
    }

    @Override
    public final void onSingleTap() {
        PlayCoreViewModel controller = this.component.getController();
        if (controller != null) {
            controller.setSpeed(SubtitleConfig.INSTANCE.getPlaySpeed());
        }
        UGCStoriesGestureComponent._access$hideSpeedNotice(this.component);
    }
}
