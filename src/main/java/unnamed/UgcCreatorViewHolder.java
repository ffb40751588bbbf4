/*
 * View holder that uses a UgcCreatorItemDataBinding's root as its item view and exposes the
 * binding for filling in data.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.UgcCreatorItemDataBinding;

import org.jetbrains.annotations.NotNull;

public final class UgcCreatorViewHolder extends BaseViewHolder6 {

    public static final int VIEW_TYPE = 8;

    @NotNull
    private final UgcCreatorItemDataBinding binding;

    public UgcCreatorViewHolder(UgcCreatorItemDataBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public final UgcCreatorItemDataBinding getBinding() {
        return binding;
    }
}
