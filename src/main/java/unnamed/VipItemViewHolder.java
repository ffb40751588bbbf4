/*
 * A RecyclerView holder for a VIP purchase card that exposes its views through AdCardViews. Each
 * getter returns one view from the binding, and three of them come from the nested purchase-tag
 * include. The getter names do not match the binding fields, so check the mapping before changing
 * a layout. Selection toggles the PurchaseSelectedView, which is also what getCoverView returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemVipBinding;
import com.garravik.shared.ui.view.ShadowClipConstraintLayout;
import com.garravik.shared.ui.view.PurchaseSelectedView;

import org.jetbrains.annotations.NotNull;

public final class VipItemViewHolder extends RecyclerView.ViewHolder implements AdCardViews {
    @NotNull
    private final ProfileItemVipBinding binding;

    public VipItemViewHolder(@NotNull final ViewGroup viewGroup) {
        // The inflated root becomes itemView. The field is then filled by binding that same
        // itemView, so its views are the ones this holder displays.
        super(ProfileItemVipBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot());
        final ProfileItemVipBinding bind = ProfileItemVipBinding.bind(this.itemView);
        this.binding = bind;
    }

    @Override
    public final TextView getTitleView() {
        // The title maps to the membership title text.
        final TextView tvMembershipTitle = this.binding.tvMembershipTitle;
        return tvMembershipTitle;
    }

    @Override
    public final LinearLayout getActionRow() {
        // The action row is the coins-label row inside the included purchase tag.
        final LinearLayout llCoinsLabel = this.binding.includePurchaseTag.llCoinsLabel;
        return llCoinsLabel;
    }

    @Override
    public final TextView getSubtitleView() {
        return this.binding.tvPriceBelowOriginal;
    }

    @Override
    public final TextView getPriceView() {
        // The price view is the VIP tips text, while the real formatted price is returned by
        // getIconView and the original price by getBadgeView.
        final TextView tvVipTips = this.binding.tvVipTips;
        return tvVipTips;
    }

    @Override
    public final TextView getCountdownView() {
        final TextView tvDescription = this.binding.tvDescription;
        return tvDescription;
    }

    @Override
    public final TextView getBadgeView() {
        final TextView tvOriginalFormatPrice = this.binding.tvOriginalFormatPrice;
        return tvOriginalFormatPrice;
    }

    @Override
    public final TextView getDescriptionView() {
        // The description view is the coins label text from the purchase tag, and the countdown
        // view returns tvDescription.
        final TextView tvCoinsLabel = this.binding.includePurchaseTag.tvCoinsLabel;
        return tvCoinsLabel;
    }

    @Override
    public final View getRoot() {
        final ShadowClipConstraintLayout root = this.binding.getRoot();
        return root;
    }

    @Override
    public final TextView getFooterView() {
        final TextView tvDiscountDesc = this.binding.tvDiscountDesc;
        return tvDiscountDesc;
    }

    /**
     * Does nothing for this card type.
     */
    @Override
    public final void hide() {}

    @Override
    public final TextView getOldPriceView() {
        return this.binding.tvPriceBelowDiscount;
    }

    @Override
    public final LinearLayout getLeftPanel() {
        return this.binding.llPriceBelowContainer;
    }

    @Override
    public final LinearLayout getRightPanel() {
        return this.binding.llPriceContainer;
    }

    @Override
    public final TextView getIconView() {
        final TextView tvRealFormatPrice = this.binding.tvRealFormatPrice;
        return tvRealFormatPrice;
    }

    @Override
    public final TextView getTagView() {
        final TextView tvExpireTime = this.binding.includePurchaseTag.tvExpireTime;
        return tvExpireTime;
    }

    @Override
    public final View getCoverView() {
        final PurchaseSelectedView psvVipSelected = this.binding.psvVipSelected;
        return psvVipSelected;
    }

    @Override
    public final void setSelectedState(final boolean b) {
        // true shows the selection view and false hides it; the same view is returned by
        // getCoverView.
        if (b) {
            this.binding.psvVipSelected.show();
        } else {
            this.binding.psvVipSelected.hide();
        }
    }

    public final ProfileItemVipBinding getBinding() {
        return this.binding;
    }
}
