/*
 * Ties a UGC card's title marquee to window attachment. On attach it asks the view holder to
 * update the marquee; on detach it clears the title's selected state.
 */
package unnamed;

import android.view.View;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {

    final UgcCardViewHolder owner;

    public ViewAttachStateListener(UgcCardViewHolder ugcCardViewHolder) {
        owner = ugcCardViewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        owner.updateMarquee();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        UgcCardViewHolder.getBinding(owner).title.setSelected(false);
    }
}
