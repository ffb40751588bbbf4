/*
 * Binds one VIP subscription product row and restyles it for its selected state. bind first
 * recolors the title, price, description and tip texts with one palette for selected and another
 * for unselected. It then toggles the flag and selection markers and fills the texts and the coins
 * tag from the ProductModel. Countdown, coins label styling and price layout go to the owning
 * SubscriptionProductAdapter and ProductPriceBinder. Root clicks go to a ClickDispatcher2 holding
 * the adapter, this holder and the model.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.purchase.databinding.PaymentItemBehindTheSceneSubscrVipBinding;
import com.garravik.shared.purchase.databinding.PurchaseTagLayoutBinding;
import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.ui.view.PurchaseSelectedView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class VipProductViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final PaymentItemBehindTheSceneSubscrVipBinding binding;
    final SubscriptionProductAdapter adapter;

    public VipProductViewHolder(SubscriptionProductAdapter adapter,
                                @NotNull PaymentItemBehindTheSceneSubscrVipBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(@NotNull ProductModel model, boolean isSelected) {
        PaymentItemBehindTheSceneSubscrVipBinding binding = this.binding;
        SubscriptionProductAdapter adapter = this.adapter;
        // The root's selected state is set before the children are recolored, so selector-based
        // drawables on the root match the palette below.
        binding.getRoot().setSelected(isSelected);
        if (isSelected) {
            List primaryTexts = CollectionsUtils.listOf(new TextView[]{binding.tvMembershipTitle, binding.tvRealFormatPrice});
            AppUtils.applyTextColor(R$color.o2, primaryTexts);
            List secondaryTexts = CollectionsUtils.listOf(new TextView[]{binding.tvDescription, binding.tvDiscountDesc,
                    binding.tvVipTips, binding.tvOriginalFormatPrice});
            AppUtils.applyTextColor(R$color.p2, secondaryTexts);
            TextView priceBelowDiscount = binding.tvPriceBelowDiscount;
            // These two binding views may be null, so each is tinted only when present; the same
            // checks repeat in the unselected branch.
            if (priceBelowDiscount != null) {
                AppUtils.tintTextView(priceBelowDiscount, R$color.o2);
            }

            TextView priceBelowOriginal = binding.tvPriceBelowOriginal;
            if (priceBelowOriginal != null) {
                AppUtils.tintTextView(priceBelowOriginal, R$color.p2);
            }
        } else {
            // Unselected palette: title q2, real price n2, description and discount s2, original
            // price t2, and the optional price-below views n2 and t2.
            TextView membershipTitle = binding.tvMembershipTitle;
            AppUtils.tintTextView(membershipTitle, R$color.q2);
            TextView realFormatPrice = binding.tvRealFormatPrice;
            AppUtils.tintTextView(realFormatPrice, R$color.n2);
            List descriptionTexts = CollectionsUtils.listOf(new TextView[]{binding.tvDescription, binding.tvDiscountDesc});
            AppUtils.applyTextColor(R$color.s2, descriptionTexts);
            TextView originalFormatPrice = binding.tvOriginalFormatPrice;
            AppUtils.tintTextView(originalFormatPrice, R$color.t2);
            TextView priceBelowDiscount = binding.tvPriceBelowDiscount;
            if (priceBelowDiscount != null) {
                AppUtils.tintTextView(priceBelowDiscount, R$color.n2);
            }

            TextView priceBelowOriginal = binding.tvPriceBelowOriginal;
            if (priceBelowOriginal != null) {
                AppUtils.tintTextView(priceBelowOriginal, R$color.t2);
            }
        }

        View flag = binding.vFlag;
        // The flag shows only on unselected rows, while the selection view below shows only on the
        // selected one.
        flag.setVisibility(!isSelected ? View.VISIBLE : View.GONE);
        PurchaseSelectedView selectedView = binding.psvVipSelected;
        if (isSelected) {
            selectedView.show();
        } else {
            selectedView.hide();
        }

        binding.tvMembershipTitle.setText(model.getMembershipTitle());
        View description = binding.tvDescription;
        // An empty or null description hides its view with GONE, so the row collapses instead of
        // leaving a blank line.
        if (!TextUtils.isEmpty(model.getDescribe())) {
            description.setVisibility(View.VISIBLE);
            binding.tvDescription.setText(model.getDescribe());
        } else {
            description.setVisibility(View.GONE);
        }

        binding.tvVipTips.setText(model.getVipTips());
        PurchaseTagLayoutBinding includePurchaseTag = binding.includePurchaseTag;
        if (TextUtils.isEmpty(model.getCoinsLabel())) {
            // INVISIBLE keeps the coins tag's space in the layout when there is no label, so rows
            // with and without a label stay aligned.
            includePurchaseTag.llCoinsLabel.setVisibility(View.INVISIBLE);
        } else {
            includePurchaseTag.llCoinsLabel.setVisibility(View.VISIBLE);
            binding.includePurchaseTag.tvCoinsLabel.setText(model.getCoinsLabel());
        }

        // A positive remaining time gives the label a normal weight; zero or negative makes it
        // bold.
        if (model.getRemainingTime() > 0) {
            binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.BOLD);
        }

        LinearLayout coinsLabel = binding.includePurchaseTag.llCoinsLabel;
        TextView expireTime = binding.includePurchaseTag.tvExpireTime;
        // Hands the coins label, the expire-time view and this holder to the adapter, which drives
        // the countdown for this model.
        adapter.bindCountdown(model, coinsLabel, expireTime, this);
        binding.includePurchaseTag.llCoinsLabel.setBackgroundResource(R$drawable.s9);
        SubscriptionProductAdapter.applyCoinsLabelPadding(binding.includePurchaseTag.llCoinsLabel);
        SubscriptionProductAdapter.applyCoinsLabelTextStyle(binding.includePurchaseTag.tvCoinsLabel,
                binding.includePurchaseTag.tvExpireTime);
        SubscriptionProductAdapter.applyPriceTexts(binding.tvRealFormatPrice, binding.tvOriginalFormatPrice,
                binding.tvDiscountDesc, model);
        // The price containers and price-below views are laid out from the model after the price
        // texts are set.
        ProductPriceBinder.bindPriceViews(model, binding.llPriceContainer, binding.llPriceBelowContainer,
                binding.tvPriceBelowDiscount, binding.tvPriceBelowOriginal);
        // Lets child views draw outside the root's bounds instead of being cut off at its edges.
        this.binding.getRoot().setClipChildren(false);
        View coinsLabelView = this.binding.includePurchaseTag.llCoinsLabel;
        // This background replaces the one set earlier, so it is the one the coins label ends up
        // with.
        coinsLabelView.setBackgroundResource(R$drawable.q);
        // A new listener is attached on each bind, so a click always carries the model from the
        // latest bind.
        binding.getRoot().setOnClickListener(new ClickDispatcher2(23, adapter, this, model));
    }
}
