/*
 * A RecyclerView holder that renders one VIP subscription product into a
 * PurchaseVipItemLayoutBinding. bind picks a colour theme from the adapter's trial eligibility and
 * reflects the selected flag. It then fills the title, description, tips and coins tag, and hands
 * countdown, label sizing and price text to the adapter and ProductPriceBinder helpers. Trial
 * products then overwrite the price lines, and a click on the root routes back through the adapter
 * with this model.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.bean.DeliveryDetails;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.purchase.databinding.PurchaseVipItemLayoutBinding;
import com.garravik.shared.resource.R;
import com.garravik.shared.ui.view.PurchaseSelectedView;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class VipProductViewHolder2 extends RecyclerView.ViewHolder {
    final SubscriptionProductAdapter adapter;
    @NotNull
    private final  PurchaseVipItemLayoutBinding binding;

    public VipProductViewHolder2(SubscriptionProductAdapter adapter, PurchaseVipItemLayoutBinding binding) {
        super(binding.getRoot());
        binding.getClass();
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ProductModel model, boolean selected) {
        // A null model throws NullPointerException here, before any view is touched.
        model.getClass();

        SubscriptionProductAdapter adapter2 = this.adapter;

        // Both branches set the background, crown image, title colour and price colour together,
        // so a recycled holder never keeps the previous row's theme.
        if (SubscriptionProductAdapter.isTrialEligible(adapter2)) {
            binding.getRoot().setBackgroundResource(com.garravik.shared.purchase.R.drawable.a0);
            binding.imgCrown.setImageResource(R.drawable.c0);
            MiscHelpers.applyTextColor(ResourceUtils.INSTANCE, R.color.G2, binding.tvMembershipTitle);
            binding.tvRealFormatPrice.setTextColor(ResourceUtils.getColor(R.color.B2));
        } else {
            binding.getRoot().setBackgroundResource(com.garravik.shared.purchase.R.drawable.b0);
            binding.imgCrown.setImageResource(R.drawable.v9);
            MiscHelpers.applyTextColor(ResourceUtils.INSTANCE, R.color.q2, binding.tvMembershipTitle);
            binding.tvRealFormatPrice.setTextColor(ResourceUtils.getColor(R.color.q2));
        }

        this.binding.getRoot().setSelected(selected);

        // The selected flag shows or hides the selection marker; the same show or hide is applied
        // again just below.
        PurchaseSelectedView psvVipSelected = this.binding.psvVipSelected;
        psvVipSelected.getClass();
        if (selected) {
            psvVipSelected.show();
        } else {
            psvVipSelected.hide();
        }

        if (selected) this.binding.psvVipSelected.show();
            else this.binding.psvVipSelected.hide();

            this.binding.tvMembershipTitle.setText(model.getTitle());

            // TextUtils.isEmpty treats null and "" alike, so a missing description hides the view
            // instead of showing blank text.
            if (!TextUtils.isEmpty(model.getDescription())) {
                this.binding.tvDescription.setVisibility(View.VISIBLE);
                this.binding.tvDescription.setText(model.getDescription());
            } else {
                this.binding.tvDescription.setVisibility(View.GONE);
            }

            this.binding.tvVipTips.setText(model.getVipTips());

            // An empty coins label uses INVISIBLE rather than GONE, so the label still keeps its
            // space in the layout.
            if (TextUtils.isEmpty(model.getCoinsLabel())) {
                this.binding.includePurchaseTag.llCoinsLabel.setVisibility(View.INVISIBLE);
            } else {
                this.binding.includePurchaseTag.llCoinsLabel.setVisibility(View.VISIBLE);
                this.binding.includePurchaseTag.tvCoinsLabel.setText(model.getCoinsLabel());
            }

            // A positive countdown time shows the label in normal weight; zero or a negative value
            // shows it in bold.
            if (model.getCountdownTime() > 0) {
                this.binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.NORMAL);
            } else {
                this.binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.BOLD);
            }

        // Runs after the label text is set, and receives this holder along with the label
        // container and the expiry view.
        adapter2.bindCountdown(
                model,
                this.binding.includePurchaseTag.llCoinsLabel,
                this.binding.includePurchaseTag.tvExpireTime,
                this
        );

        SubscriptionProductAdapter.applyCoinsLabelPadding(this.binding.includePurchaseTag.llCoinsLabel);
        SubscriptionProductAdapter.applyLabelTextSizes(
                this.binding.includePurchaseTag.tvCoinsLabel,
                this.binding.includePurchaseTag.tvExpireTime
        );
        SubscriptionProductAdapter.bindPriceText(
                this.binding.tvRealFormatPrice,
                this.binding.tvOriginalFormatPrice,
                this.binding.tvDiscountDesc,
                model
        );

        ProductPriceBinder.bindPriceViews(
                model,
                this.binding.llPriceContainer,
                this.binding.llPriceBelowContainer,
                this.binding.tvPriceBelowDiscount,
                this.binding.tvPriceBelowOriginal
        );

        // isBlank also counts whitespace-only text as empty, so "  " hides the UGC row, unlike the
        // isEmpty checks above.
        String ugcText = model.getUgcBenefitDesc();
        boolean isUgcEmpty = StringsKt.isBlank(ugcText);

        this.binding.llUgcBenefit.setVisibility(isUgcEmpty ? View.GONE : View.VISIBLE);

        float paddingBottomRes = isUgcEmpty ? ResourceUtils.getDimension(R.dimen.u1) : ResourceUtils.getDimension(R.dimen.I);
        this.binding.tvVipTips.setPadding(
                this.binding.tvVipTips.getPaddingLeft(),
                this.binding.tvVipTips.getPaddingTop(),
                this.binding.tvVipTips.getPaddingRight(),
                (int) paddingBottomRes);

        // An empty benefit clears the text and removes the info click listener, so a recycled row
        // keeps no handler from an earlier product.
        if (isUgcEmpty) {
            this.binding.tvUgcBenefitDesc.setText("");
            this.binding.ivUgcBenefitInfo.setOnClickListener(null);
        } else {
            this.binding.tvUgcBenefitDesc.setText(ugcText);
            this.binding.ivUgcBenefitInfo.setOnClickListener(new UsageRulesClickListener(this.adapter, 0));
        }

        // For trial products, the real price shows the trial price and the original-price line
        // shows the period count and period, so 7 and "day" give "7 day". With no delivery
        // details, both parts concatenate as "null", giving "null null".
        if (model.getTrialStatus() == TrialStatus.HAS_TRIAL.getValue()) {
            this.binding.tvRealFormatPrice.setText(model.getTrialPrice());

            DeliveryDetails details = model.getDeliveryDetails();
            Integer periodCount = details != null ? Integer.valueOf(details.getPeriodCount()) : null;
            DeliveryDetails details2 = model.getDeliveryDetails();
            String period = details2 != null ? details2.getPeriod() : null;

            this.binding.tvOriginalFormatPrice.setText(periodCount + " " + period);
            // Clears the strike-through paint flag.
            this.binding.tvOriginalFormatPrice.setPaintFlags(this.binding.tvOriginalFormatPrice.getPaintFlags() & ~0x10);
        }

        // The coins label's maximum width is reset to dimension M0 on every bind.
        this.binding.includePurchaseTag.tvCoinsLabel.setMaxWidth((int)ResourceUtils.getDimension(R.dimen.M0));

        // Children of the root are not clipped to its bounds.
        this.binding.getRoot().setClipChildren(false);
        this.binding.includePurchaseTag.llCoinsLabel.setBackgroundResource(R.drawable.s9);
        // The dispatcher receives the code 24 together with the adapter, this holder and the
        // model.
        binding.getRoot().setOnClickListener(new ClickDispatcher2(24, adapter2, this, model));
    }
}
