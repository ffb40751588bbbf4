/*
 * Creates page view holders for ShortVideoPageView. It delegates to the view's holderFactory and
 * falls back to DefaultPageViewHolder when none is set.
 */
package unnamed;

import android.view.ViewGroup;

import com.garravik.shared.player.view.ShortVideoPageView;

public final class ShortVideoViewHolderFactory implements HolderFactory {
    final ShortVideoPageView this$0;

    public ShortVideoViewHolderFactory(ShortVideoPageView $receiver) {
        this.this$0 = $receiver;
    }

    @Override // unnamed.HolderFactory
    public final PageViewHolder create(ViewGroup parent, int viewType) {
        HolderFactory factory = this.this$0.holderFactory;
        // The field is read on each call, so a factory set later applies to the next holders, and
        // viewType is ignored by the fallback.
        return factory == null ? new DefaultPageViewHolder(parent) : factory.create(parent, viewType);
    }
}
