/*
 * Binds one generating-asset item to its row. The label shows the asset kind's text and the asset
 * name, joined by a full-width colon. The image view loads the asset's image URL with an 8 dp
 * value converted to pixels.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGeneratingAssetBinding;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class UgcAssetViewHolder extends RecyclerView.ViewHolder {
    public static final int CORNER_RADIUS = 8;

    @NotNull
    private final ItemUgcGeneratingAssetBinding binding;

    public UgcAssetViewHolder(ItemUgcGeneratingAssetBinding itemUgcGeneratingAssetBinding) {
        super(itemUgcGeneratingAssetBinding.getRoot());
        this.binding = itemUgcGeneratingAssetBinding;
    }

    public final void bindAsset(@NotNull UgcGeneratingAssetItem asset) {
        String assetProvider = this.binding.getRoot().getContext().getString(asset.getKind().getStringRes());
        assetProvider.getClass();
        String assetName;
        String name = asset.getName();
        // Falls back to the kind label when the name is blank.
        if (StringsKt.isBlank(name)) {
            assetName = assetProvider;
        } else {
            assetName = name;
        }
        // With the kind text "Hero", a blank name gives "Hero：Hero", while "Blue" gives
        // "Hero：Blue".
        this.binding.label.setText(assetProvider + "：" + assetName);
        ImageView imageView = this.binding.assetImage;
        imageView.getClass();
        // The 8 is converted from dp to pixels before the load call; it equals CORNER_RADIUS but
        // is written here as a literal.
        ImageLoader3.loadImage(imageView, asset.getImageUrl(), null, null, ResourceHelper.dpToPx(8), null, null, 246);
    }
}
