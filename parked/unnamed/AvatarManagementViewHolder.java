/*
 * Binds one card of the avatar management list in one of three states: an existing avatar
 * character, a newly picked upload image, or the upload entry button. Each bind method first sizes
 * the card from the owning adapter. It then sets every overlay, badge, action area and click
 * listener it touches, because a recycled holder keeps whatever the previous bind left. Adapter
 * state such as edit mode, timestamp, item list and avatar style is read through static accessors
 * on AvatarManagementAdapter. Image loads get a listener built with this holder.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemAvatarManagementPageBinding;
import com.garravik.shared.resource.R$string;

import org.jetbrains.annotations.NotNull;

public final class AvatarManagementViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final ItemAvatarManagementPageBinding binding;

    @NotNull
    private final AvatarImageListener imageListener;

    /**
     * Adapter whose shared state drives sizing, badges and delete rules; the click listeners
     * created here also receive it.
     */
    final AvatarManagementAdapter owner;

    public AvatarManagementViewHolder(AvatarManagementAdapter avatarManagementAdapter, ItemAvatarManagementPageBinding itemAvatarManagementPageBinding) {
        super(itemAvatarManagementPageBinding.getRoot());
        this.owner = avatarManagementAdapter;
        this.binding = itemAvatarManagementPageBinding;
        this.imageListener = new AvatarImageListener(this);
    }

    /**
     * Card width and height come from the adapter's getHighlightStart and getHighlightEnd values.
     * They are applied again on every bind, so a recycled card takes the adapter's current size.
     */
    public final void applyCardSize() {
        View view = this.binding.cardContainer;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        AvatarManagementAdapter avatarManagementAdapter = this.owner;
        layoutParams.width = AvatarManagementAdapter.getHighlightStart(avatarManagementAdapter);
        layoutParams.height = AvatarManagementAdapter.getHighlightEnd(avatarManagementAdapter);
        view.setLayoutParams(layoutParams);
    }

    public final void bindAvatar(AvatarCharacterItem avatarCharacterItem, boolean isSelected) {
        long timestamp;
        applyCardSize();
        View view = this.binding.statusOverlay;
        int visibility = 0;
        // Visibility values follow android.view.View, where 0 is VISIBLE and 8 is GONE. A real
        // avatar hides the status overlay and the upload entry, and shows the image.
        view.setVisibility(8);
        this.binding.ivAvatar.setVisibility(0);
        this.binding.uploadContainer.setVisibility(8);
        this.binding.uploadContainer.setOnClickListener(null);
        // The placeholder overlay is shown before the load starts, so the card is not blank while
        // the image arrives.
        showPlaceholder();
        ImageView imageView = this.binding.ivAvatar;
        String avatarUrl = avatarCharacterItem.getAvatar().getImageUrl();
        // A missing image URL is replaced with an empty string before the load is started.
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        // The image is loaded into ivAvatar with a 12dp value in ImageOptions, and the shared
        // imageListener is notified about this holder's load.
        FlowBuilder.loadImage(imageView, avatarUrl, new ImageOptions(null, null, DimensionUtils2.dpToPx(12), null, false, false, 123), this.imageListener);
        // The default badge shows only when the item reports itself as the default for the
        // adapter's timestamp.
        this.binding.tvDefaultBadge.setVisibility(avatarCharacterItem.isDefaultAvatar(AvatarManagementAdapter.getTimestamp(this.owner)) ? 0 : 8);
        timestamp = AvatarManagementAdapter.getTimestamp(this.owner);
        // Whether the avatar can be deleted depends on how many character items the adapter holds
        // and on the timestamp. The result is captured in the delete click listener, so it stays
        // fixed until the next bind.
        boolean canDelete = avatarCharacterItem.canDelete(AvatarItem.Companion.characterCount(AvatarManagementAdapter.getItems(this.owner)), timestamp);
        View actionContainer = this.binding.actionContainer;
        // visibility starts at 0, so the action container stays visible unless
        // shouldShowDeleteAction rejects the current selection and edit-mode pair.
        if (!AvatarCharacterItem.Companion.shouldShowDeleteAction(isSelected, AvatarManagementAdapter.isEditMode(this.owner))) {
            visibility = 8;
        }
        actionContainer.setVisibility(visibility);
        this.binding.ivDelete.setOnClickListener(new AvatarDeleteClickListener(this.owner, canDelete, avatarCharacterItem));
    }

    /**
     * Loads the picked local Uri straight through the image loader with a 12dp rounded-corner
     * transformation and an AvatarUploadClickListener as the request listener. It then clears the
     * badge, actions and delete listener, because an upload card has none of these controls.
     */
    public final void bindUpload(AvatarUploadItem avatarUploadItem) {
        applyCardSize();
        this.binding.ivAvatar.setVisibility(0);
        showPlaceholder();
        ImageView imageView = this.binding.ivAvatar;
        Uri uri = avatarUploadItem.getUri();
        ImageLoader2 imageLoader = ImageLoaderProvider.get(imageView.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.data = uri;
        ImageRequestTargets.target(builder, imageView);
        float radius = DimensionUtils2.dpToPx(12);
        ImageTransformation[] transformations = {new RoundedCornersTransformation(radius, radius, radius, radius)};
        ExtrasKey transformationsKey = ImageTransformationsKt.transformationsKey;
        ImageTransformationsKt.transformations(builder, kotlin.collections.c.V(transformations));
        builder.listener = new AvatarUploadClickListener(this);
        imageLoader.enqueue(builder.build());
        this.binding.uploadContainer.setVisibility(8);
        this.binding.uploadContainer.setOnClickListener(null);
        this.binding.tvDefaultBadge.setVisibility(8);
        this.binding.actionContainer.setVisibility(8);
        this.binding.ivDelete.setOnClickListener(null);
        // The status overlay and its text are shown only when the adapter's avatar style calls for
        // them; otherwise the overlay is hidden.
        if (AvatarUploadItem.Companion.shouldShowStatus(AvatarManagementAdapter.getAvatarStyle(this.owner))) {
            this.binding.tvStatusText.setText(R$string.gu);
            this.binding.statusOverlay.setVisibility(0);
        } else {
            this.binding.statusOverlay.setVisibility(8);
        }
    }

    public final void hidePlaceholder() {
        this.binding.placeholderOverlay.setVisibility(8);
    }

    public final void showPlaceholder() {
        this.binding.placeholderOverlay.setVisibility(0);
    }

    /**
     * Upload entry state hides the image, badge, actions and placeholder, and leaves the upload
     * container as the only clickable part, dispatching through ClickDispatcher4 to the owner.
     */
    public final void showUploadEntry() {
        applyCardSize();
        this.binding.statusOverlay.setVisibility(8);
        hidePlaceholder();
        this.binding.ivAvatar.setVisibility(8);
        this.binding.tvDefaultBadge.setVisibility(8);
        this.binding.actionContainer.setVisibility(8);
        this.binding.ivDelete.setOnClickListener(null);
        this.binding.uploadContainer.setVisibility(0);
        this.binding.uploadContainer.setOnClickListener(new ClickDispatcher4(this.owner, 3));
    }
}
