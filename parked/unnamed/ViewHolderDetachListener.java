/*
 * An attach-state listener that cancels the video view holder's animations each time the view
 * leaves its window; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewHolderDetachListener implements View.OnAttachStateChangeListener {

    final VideoViewHolder videoViewHolder;

    public ViewHolderDetachListener(VideoViewHolder videoViewHolder) {
        this.videoViewHolder = videoViewHolder;
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        // The view argument is ignored; the holder given at construction is the one whose
        // animations are cancelled.
        videoViewHolder.cancelAnimations();
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {}
}
