/*
 * Mirrors one view's window attachment onto a group of views. When the observed view attaches or
 * detaches, every view the holder returns is passed to TextViewConfig. The list is fetched anew on
 * each event.
 */
package unnamed;

import android.view.View;

public final class AttachedViewsListener implements View.OnAttachStateChangeListener {
    final AttachedViewsHolder holder;

    public AttachedViewsListener(AttachedViewsHolder attachedViewsHolder) {
        this.holder = attachedViewsHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        for (Object view2 : AttachedViewsHolder.getViews(this.holder)) {
            TextViewConfig.attach((View) view2);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        for (Object view2 : AttachedViewsHolder.getViews(this.holder)) {
            TextViewConfig.detach((View) view2);
        }
    }
}
