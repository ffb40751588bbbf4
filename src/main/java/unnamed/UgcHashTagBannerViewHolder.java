/*
 * View holder for a hashtag challenge banner item: its root view goes to the base holder, and the
 * binding is kept and exposed so bind code can reach the item's views.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.ItemUgcHashTagChallengeBannerBinding;

import org.jetbrains.annotations.NotNull;

public final class UgcHashTagBannerViewHolder extends BaseViewHolder6 {
    public static final int MAX_CHILDREN = 8;
    @NotNull
    private final ItemUgcHashTagChallengeBannerBinding binding;

    public UgcHashTagBannerViewHolder(ItemUgcHashTagChallengeBannerBinding itemUgcHashTagChallengeBannerBinding) {
        super(itemUgcHashTagChallengeBannerBinding.getRoot());
        this.binding = itemUgcHashTagChallengeBannerBinding;
    }

    @NotNull
    public final ItemUgcHashTagChallengeBannerBinding getBinding() {
        return this.binding;
    }
}
