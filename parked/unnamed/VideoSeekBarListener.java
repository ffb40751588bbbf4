/*
 * Seek bar callback for a RolePageViewHolder that seeks the holder's video preview to the bar's
 * progress only when a drag finishes; start and in-progress events are ignored.
 */
package unnamed;

import com.garravik.shared.player.view.VideoSeekBar;

public final class VideoSeekBarListener implements SeekBarCallback {
    final RolePageViewHolder host;

    public VideoSeekBarListener(RolePageViewHolder rolePageViewHolder) {
        this.host = rolePageViewHolder;
    }

    @Override
    public final void onSeekFinished(VideoSeekBar videoSeekBar) {
        RolePageViewHolder rolePageViewHolder = this.host;
        float barProgress = videoSeekBar.getBarProgress();
        RolePageViewHolder.getBinding(rolePageViewHolder).videoPreview.seekToProgress(barProgress);
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onSeeking(float f) {
    }
}
