/*
 * View holder that keeps the binding for a popular-work item in the UGC topic list and exposes it
 * so callers can fill the item's views.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.UgcTopicItemPopularWorkBinding;

import org.jetbrains.annotations.NotNull;

public final class PopularWorkViewHolder extends BaseViewHolder6 {
    public static final int DEFAULT_SPAN = 8;
    @NotNull
    private final UgcTopicItemPopularWorkBinding binding;

    public PopularWorkViewHolder(UgcTopicItemPopularWorkBinding ugcTopicItemPopularWorkBinding) {
        super(ugcTopicItemPopularWorkBinding.getRoot());
        this.binding = ugcTopicItemPopularWorkBinding;
    }

    public final UgcTopicItemPopularWorkBinding getBinding() {
        return this.binding;
    }
}
