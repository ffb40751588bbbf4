/*
 * RecyclerView adapter that lists VIP benefits. Each row is given one shared width, computed
 * lazily from the context, then has its icon loaded and its title set. The width is created once
 * on the first bind and reused for every later row.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemSubscribeVipBenefitsBinding;
import com.garravik.shared.models.wallet.VipBenefits;

import org.jetbrains.annotations.NotNull;

public final class VipBenefitsAdapter2 extends BaseListAdapter2 {
      public static final int SPAN_COUNT = 8;
      @NotNull
      private final LazyValue widthProvider;

      public VipBenefitsAdapter2(Context context) {
            super();
            // The lazy width is built from the context and this adapter. It is computed on the
            // first getValue and cached after that.
            this.widthProvider = LazyFactory3.lazy(new LambdaDispatcher(20, context, this));
      }

      @Override
      public final void onBindItem(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
            BenefitViewHolder benefitViewHolder = (BenefitViewHolder) viewHolder;
            VipBenefits vipBenefits = (VipBenefits) obj;
            ViewGroup.LayoutParams layoutParams = benefitViewHolder.itemView.getLayoutParams();
            // Every row gets the same width, overriding whatever width the inflated layout had.
            layoutParams.width = ((Number) this.widthProvider.getValue()).intValue();
            benefitViewHolder.itemView.setLayoutParams(layoutParams);
            ItemSubscribeVipBenefitsBinding binding = benefitViewHolder.getBinding();
            String icon;
            // A null benefit or a null icon falls back to an empty string, so the loader is still
            // called for that row.
            if (vipBenefits == null || (icon = vipBenefits.getIcon()) == null) {
                  icon = "";
            }
            ImageLoader3.load$default(binding.ivIcon, icon, new ImageOptions2(null, null, 200.0f, null, false, false, 123), null, 4);
            // A null benefit sets null text, which clears any title left on a recycled row.
            binding.tvName.setText(vipBenefits != null ? vipBenefits.getTitle() : null);
      }

      @Override
      public final RecyclerView.ViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int i) {
            // The view type is ignored, so every row uses the same holder type.
            return new BenefitViewHolder(viewGroup);
      }
}
