package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.wallet.VipBenefits;
import com.garravik.shared.purchase.databinding.PaymentItemBtsMemberShipBinding;

import org.jetbrains.annotations.NotNull;

/**
 * One VIP benefit row of the payment sheet (VipBenefitsAdapter): the benefit's icon and title, bound as
 * MemberShipViewHolder binds the same row of the profile sheet.
 */
public final class VipBenefitHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final PaymentItemBtsMemberShipBinding binding;

    public VipBenefitHolder(PaymentItemBtsMemberShipBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(VipBenefits item) {
        ImageView ivIcon = this.binding.ivIcon;
        String iconUrl = item.getIcon();
        if (iconUrl == null) {
            iconUrl = "";
        }
        ImageLoader3.loadImage(ivIcon, iconUrl, new ImageOptions2(null, null, 4.0f, null, false, false, 123), null, 4);
        String title = item.getTitle();
        this.binding.tvTitle.setText(title != null ? title : "");
    }
}
