/*
 * Adapts a MixedContentItem to the ActionButtonModel contract by wrapping it unchanged.
 */
package unnamed;

import com.garravik.shared.models.MixedContentItem;

import org.jetbrains.annotations.NotNull;

public final class MixedContentFeedItem implements ActionButtonModel {
    public static final int stable = 8;

    @NotNull
    private final MixedContentItem item;

    public MixedContentFeedItem(@NotNull MixedContentItem mixedContentItem) {
        this.item = mixedContentItem;
    }

    @NotNull
    public final MixedContentItem getItem() {
        return this.item;
    }

    /**
     * Returns the same instance as getItem, typed as Object for callers that only know
     * ActionButtonModel.
     */
    @Override
    @NotNull
    public final Object getData() {
        return this.item;
    }
}
