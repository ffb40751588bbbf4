package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishUploadAvatarBinding;

import org.jetbrains.annotations.NotNull;

/**
 * View holder for the upload avatar row of the template publish options; keeps the binding so
 * UploadAvatarDelegate can reach its root.
 */
public final class UploadAvatarViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemUgcTemplatePublishUploadAvatarBinding binding;

    public UploadAvatarViewHolder(ItemUgcTemplatePublishUploadAvatarBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemUgcTemplatePublishUploadAvatarBinding getBinding() {
        return this.binding;
    }
}
