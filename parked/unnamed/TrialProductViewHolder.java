/*
 * Binds one ProductModel to a trial-product list row: selection state, four text fields, the
 * visibility of each optional text, and two click handlers. The adapter given at construction is
 * handed to both click listeners, so clicks reach it with the bound item. bind sets every view and
 * listener it touches, so rebinding a recycled holder leaves nothing from the previous item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.purchase.databinding.DialogH5TrialProductItemBinding;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TrialProductViewHolder extends RecyclerView.ViewHolder {
    final H5TrialProductAdapter adapter;
    @NotNull
    private final DialogH5TrialProductItemBinding binding;

    public TrialProductViewHolder(H5TrialProductAdapter h5TrialProductAdapter, DialogH5TrialProductItemBinding dialogH5TrialProductItemBinding) {
        super(dialogH5TrialProductItemBinding.getRoot());
        dialogH5TrialProductItemBinding.getClass();
        this.adapter = h5TrialProductAdapter;
        this.binding = dialogH5TrialProductItemBinding;
    }

    public final void bind(@NotNull ProductModel itemData, boolean isSelected) {
        itemData.getClass();
        DialogH5TrialProductItemBinding viewHolder = this.binding;
        H5TrialProductAdapter viewOwner = this.adapter;
        // Lets children draw past the root's bounds.
        viewHolder.getRoot().setClipChildren(false);
        // Selected state drives the root's state-based drawables; the psvVipSelected view is shown
        // or hidden to match.
        viewHolder.getRoot().setSelected(isSelected);
        if (isSelected) {
            viewHolder.psvVipSelected.show();
        } else {
            viewHolder.psvVipSelected.hide();
        }
        viewHolder.tvMembershipTitle.setText(itemData.getMembershipTitle());
        // The description passes through MembershipText.apply with the model before display, and
        // its visibility is judged on that result, not on the raw field.
        String description = MembershipText.apply(itemData, itemData.getMembershipDescription());
        viewHolder.tvMembershipDescription.setText(description);
        View view = viewHolder.tvMembershipDescription;
        // 0 and 8 are View.VISIBLE and View.GONE; the view shows only when StringsKt.O returns
        // false for its text.
        view.setVisibility(!StringsKt.O(description) ? 0 : 8);
        String trialFeeDescription = MembershipText.apply(itemData, itemData.getTrialFeeDescription());
        viewHolder.tvTrialFeeDesc.setText(trialFeeDescription);
        View view2 = viewHolder.tvTrialFeeDesc;
        view2.setVisibility(!StringsKt.O(trialFeeDescription) ? 0 : 8);
        viewHolder.tvRenewDescription.setText(itemData.getRenewDescription());
        View view3 = viewHolder.tvRenewDescription;
        // Renew description and trial label use the raw model fields, unlike the two texts above.
        view3.setVisibility(true ^ StringsKt.O(itemData.getRenewDescription()) ? 0 : 8);
        viewHolder.tvTrialLabel.setText(itemData.getTrialLabel());
        View view4 = viewHolder.tvTrialLabel;
        view4.setVisibility(!StringsKt.O(itemData.getTrialLabel()) ? 0 : 8);
        // The info icon shows only for a trial fee above zero; zero or a negative fee hides it.
        viewHolder.ivTrialFeeInfo.setVisibility(itemData.getTrialFee() > 0 ? 0 : 8);
        // Set on every bind, even when the icon is hidden, so the listener always refers to the
        // current item.
        viewHolder.ivTrialFeeInfo.setOnClickListener(new PurchaseClickListener(itemData, viewOwner, 0));
        // A row click goes to ClickDispatcher2 with selector 7, this holder, the adapter and the
        // item.
        viewHolder.getRoot().setOnClickListener(new ClickDispatcher2(7, this, viewOwner, itemData));
    }
}
