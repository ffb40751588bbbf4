/*
 * RecyclerView holder for a VIP benefit row that shows the benefit's icon and title through its
 * binding.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemBtsMemberShipBinding;
import com.garravik.shared.models.wallet.VipBenefits;

import org.jetbrains.annotations.NotNull;

public final class MemberShipViewHolder extends RecyclerView.ViewHolder {
    public static final int SPAN_SIZE = 8;
    @NotNull
    private final ProfileItemBtsMemberShipBinding binding;

    public MemberShipViewHolder(ProfileItemBtsMemberShipBinding profileItemBtsMemberShipBinding) {
        super(profileItemBtsMemberShipBinding.getRoot());
        this.binding = profileItemBtsMemberShipBinding;
    }

    public final void bindBenefits(VipBenefits vipBenefits) {
        ImageView ivIcon = this.binding.ivIcon;
        String iconUrl = vipBenefits.getIcon();
        // A null icon URL becomes an empty string, so loadImage is never handed null.
        if (iconUrl == null) {
            iconUrl = "";
        }
        ImageLoader3.loadImage(ivIcon, iconUrl, new ImageOptions2(null, null, 4.0f, null, false, false, 123), null, 4);
        String title = vipBenefits.getTitle();
        // A null title clears the text instead of leaving a recycled row's previous title.
        this.binding.tvTitle.setText(title != null ? title : "");
    }
}
