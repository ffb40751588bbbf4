/*
 * Tells its view holder when the watched view is detached from its window; attaching only checks
 * that the view isn't null.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {
    final NovelEditViewHolder owner;

    public ViewDetachCallback(NovelEditViewHolder novelEditViewHolder) {
        this.owner = novelEditViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getClass();
        this.owner.onDetached();
    }
}
