/*
 * Links a publish option's title to its view's window attachment: attaching asks the owning holder
 * to start the marquee once the view is drawn, and detaching clears the title's selected state so
 * it stops.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    final PublishOptionViewHolder owner;

    public AttachStateListener(PublishOptionViewHolder publishOptionViewHolder) {
        this.owner = publishOptionViewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.owner.startMarqueeWhenDrawn();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        owner.getBinding().optionTitle.setSelected(false);
    }
}
