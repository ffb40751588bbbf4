/*
 * List row for a VIP membership offer that exposes its views through the AdCardViews slots and
 * restyles itself when selected. The binding is inflated in the parent's context. setSelectedState
 * changes text colours, the root's selected flag and the flag view together. hide turns off child
 * clipping and gives the action row a background.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemBehindTheSceneSubscrVipBinding;
import com.garravik.shared.ui.view.PurchaseSelectedView;
import com.garravik.shared.resource.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class VipMembershipViewHolder extends RecyclerView.ViewHolder implements AdCardViews {
   @NotNull
   private final ProfileItemBehindTheSceneSubscrVipBinding binding;

   public VipMembershipViewHolder(ViewGroup parent) {
      // The row is inflated without attaching, because RecyclerView adds the row itself, and the
      // root has to go to super first.
      super(ProfileItemBehindTheSceneSubscrVipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
      // A second binding is made over the same itemView, because the binding from inflate cannot
      // be kept past the super call.
      ProfileItemBehindTheSceneSubscrVipBinding var3 = ProfileItemBehindTheSceneSubscrVipBinding.bind(this.itemView);
      this.binding = var3;
   }

   @Override
   public final View getRoot() {
      FrameLayout var10000 = this.binding.getRoot();
      return var10000;
   }

   @Override
   public final void setSelectedState(boolean isSelected) {
      // The selected flag on the root lets state-list drawables follow the selection.
      this.getRoot().setSelected(isSelected);
      ProfileItemBehindTheSceneSubscrVipBinding binding = this.binding;
      // Selected rows use one colour for the title and real price, and another for the
      // description, discount, tips and original price. The two below-price texts follow the same
      // split.
      if (isSelected) {
         List highlighted = CollectionsKt.listOf(new TextView[]{binding.tvMembershipTitle, binding.tvRealFormatPrice});
         for (Object tv : highlighted) ((TextView) tv).setTextColor(ResourceUtils.getColor(R.color.o2));
         List secondary = CollectionsKt.listOf(new TextView[]{binding.tvDescription, binding.tvDiscountDesc, binding.tvVipTips, binding.tvOriginalFormatPrice});
         for (Object tv : secondary) ((TextView) tv).setTextColor(ResourceUtils.getColor(R.color.p2));
         TextView tvPriceBelowDiscount = binding.tvPriceBelowDiscount;
         // The two below-price texts can be null, so each one is styled only when it is present.
         if (tvPriceBelowDiscount != null) {
            tvPriceBelowDiscount.setTextColor(ResourceUtils.getColor(R.color.o2));
         }

         TextView tvPriceBelowOriginal = binding.tvPriceBelowOriginal;
         if (tvPriceBelowOriginal != null) {
            tvPriceBelowOriginal.setTextColor(ResourceUtils.getColor(R.color.p2));
         }
      } else {
         // Unselected rows use separate colours for the title, the real price, the three secondary
         // texts and the original price.
         TextView tvMembershipTitle = binding.tvMembershipTitle;
         tvMembershipTitle.setTextColor(ResourceUtils.getColor(R.color.q2));
         TextView tvRealFormatPrice = binding.tvRealFormatPrice;
         tvRealFormatPrice.setTextColor(ResourceUtils.getColor(R.color.n2));
         List secondary = CollectionsKt.listOf(new TextView[]{binding.tvDescription, binding.tvDiscountDesc, binding.tvVipTips});
         for (Object tv : secondary) ((TextView) tv).setTextColor(ResourceUtils.getColor(R.color.s2));
         TextView tvOriginalFormatPrice = binding.tvOriginalFormatPrice;
         tvOriginalFormatPrice.setTextColor(ResourceUtils.getColor(R.color.t2));
         TextView tvPriceBelowDiscount = binding.tvPriceBelowDiscount;
         if (tvPriceBelowDiscount != null) {
            tvPriceBelowDiscount.setTextColor(ResourceUtils.getColor(R.color.n2));
         }

         TextView tvPriceBelowOriginal = binding.tvPriceBelowOriginal;
         if (tvPriceBelowOriginal != null) {
            tvPriceBelowOriginal.setTextColor(ResourceUtils.getColor(R.color.t2));
         }
      }

      View vFlag = binding.vFlag;
      // The flag shows only when the row is unselected: false makes it VISIBLE, and true makes it
      // GONE.
      vFlag.setVisibility(!isSelected ? View.VISIBLE : View.GONE);
   }

   @Override
   public final View getCoverView() {
      // The cover slot is the purchase-selected view.
      PurchaseSelectedView var10000 = this.binding.psvVipSelected;
      return var10000;
   }

   @Override
   public final TextView getIconView() {
      // The icon slot returns the real-price text.
      TextView var10000 = this.binding.tvRealFormatPrice;
      return var10000;
   }

   @Override
   public final TextView getTitleView() {
      TextView var10000 = this.binding.tvMembershipTitle;
      return var10000;
   }

   @Override
   public final TextView getPriceView() {
      // The price slot returns the VIP tips text.
      TextView var10000 = this.binding.tvVipTips;
      return var10000;
   }

   @Override
   public final TextView getBadgeView() {
      // The badge slot returns the original-price text.
      TextView var10000 = this.binding.tvOriginalFormatPrice;
      return var10000;
   }

   @Override
   public final TextView getCountdownView() {
      // The countdown slot returns the description text.
      TextView var10000 = this.binding.tvDescription;
      return var10000;
   }

   @Override
   public final TextView getSubtitleView() {
      // Can be null; setSelectedState checks it before use.
      return this.binding.tvPriceBelowOriginal;
   }

   @Override
   public final LinearLayout getActionRow() {
      // The action row, tag and description views all come from the included purchase-tag layout.
      LinearLayout var10000 = this.binding.includePurchaseTag.llCoinsLabel;
      return var10000;
   }

   @Override
   public final TextView getTagView() {
      TextView var10000 = this.binding.includePurchaseTag.tvExpireTime;
      return var10000;
   }

   @Override
   public final TextView getDescriptionView() {
      TextView var10000 = this.binding.includePurchaseTag.tvCoinsLabel;
      return var10000;
   }

   @Override
   public final TextView getOldPriceView() {
      // Can be null, the same as the subtitle view.
      return this.binding.tvPriceBelowDiscount;
   }

   @Override
   public final LinearLayout getLeftPanel() {
      // The left panel is the container below the price.
      return this.binding.llPriceBelowContainer;
   }

   @Override
   public final LinearLayout getRightPanel() {
      // The right panel is the main price container.
      return this.binding.llPriceContainer;
   }

   @Override
   public final TextView getFooterView() {
      // The footer slot returns the discount description.
      TextView var10000 = this.binding.tvDiscountDesc;
      return var10000;
   }

   @Override
   public final void hide() {
      // Turning clipping off lets children draw past the root's bounds.
      this.binding.getRoot().setClipChildren(false);
      // This goes through getActionRow, so it is the coins label row that gets the background.
      this.getActionRow().setBackgroundResource(R.drawable.q);
   }
}
