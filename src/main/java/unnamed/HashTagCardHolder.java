package unnamed;

import androidx.cardview.widget.CardView;

import com.garravik.feature.ugc.databinding.UgcHashTagItemTemplateCardBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Holder for one hashtag template card; the card view is the item root.
 */
public final class HashTagCardHolder extends BaseViewHolder6 {

    public static final int MAX_VISIBLE = 8;
    @NotNull
    private final UgcHashTagItemTemplateCardBinding binding;

    public HashTagCardHolder(UgcHashTagItemTemplateCardBinding binding) {
        // The root is read from the binding before super because the base holder needs the item
        // view.
        CardView root = binding.getRoot();
        super(root);
        this.binding = binding;
    }

    @NotNull
    public final UgcHashTagItemTemplateCardBinding getBinding() {
        return this.binding;
    }
}
