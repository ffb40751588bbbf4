/*
 * RecyclerView holder for one point-reward redeem row. The public constructor inflates the row
 * binding from the parent. bind fills the icon, name, cost and redeem label from the model's item,
 * and shows an overlay when the model is not enabled. It then sets a PointRewardClickListener with
 * selector 0 on the redeem label and selector 1 on the whole row. Both static click methods pass
 * the given model to the same onItemClick callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.reward.databinding.PointRewardRedeemItemBinding;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.resource.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PointRewardViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final Function1<PointRewardRedeemUiModel, Unit> onItemClick;
    @NotNull
    private final PointRewardRedeemItemBinding binding;
    public static final int STABLE_BITS = 8;

    public PointRewardViewHolder(
        ViewGroup parent,
        Function1 onItemClick
    ) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the row view itself.
        this(parent, onItemClick,
            PointRewardRedeemItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private PointRewardViewHolder(
        ViewGroup parent,
        Function1 onItemClick,
        PointRewardRedeemItemBinding binding
    ) {
        super(binding.getRoot());
        binding.getClass();
        // Throws NullPointerException for a null callback before either field is assigned.
        onItemClick.getClass();
        this.onItemClick = onItemClick;
        this.binding = binding;
    }

    public static final void onRedeemClicked(PointRewardViewHolder holder, PointRewardRedeemUiModel redeemUiModel) {
        holder.onItemClick.invoke(redeemUiModel);
    }

    public static final void onRootClicked(PointRewardViewHolder holder, PointRewardRedeemUiModel redeemUiModel) {
        holder.onItemClick.invoke(redeemUiModel);
    }

    public final void bind(PointRewardRedeemUiModel redeemUiModel) {
        redeemUiModel.getClass();
        PointRewardItem item = redeemUiModel.getItem();
        AppCompatImageView iconView = binding.ivItemIcon;
        iconView.getClass();
        String iconUrl = item.getItemIcon();
        ImageLoader3.loadWithDefaults(
            iconView,
            iconUrl != null ? iconUrl : "",
            new ImageOptions2(
                Integer.valueOf(R$drawable.reward_icon_placeholder),
                Integer.valueOf(R$drawable.reward_icon_placeholder),
                DimensionUtils2.dpToPx(8),
                null,
                false,
                false,
                120
            ),
            null,
            4
        );
        TextView nameView = binding.tvItemName;
        String itemName = item.getItemName();
        // A null item name shows as empty text.
        nameView.setText(itemName != null ? itemName : "");
        TextView costView = binding.tvItemCost;
        // The point amount is shown exactly as String.valueOf renders it, with no grouping or
        // suffix.
        costView.setText(String.valueOf(item.getPointAmount()));
        TextView redeemButton = binding.tvRedeem;
        View root = itemView;
        String label = root.getContext().getString(R$string.redeem);
        redeemButton.setText(label);
        View overlay = binding.viewUnavailableOverlay;
        // Disabled models keep their click listeners; only the overlay's visibility changes.
        boolean isDisabled = !redeemUiModel.isEnabled();
        overlay.setVisibility(isDisabled ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind, so a recycled row reports the model it was most
        // recently bound to.
        binding.tvRedeem.setOnClickListener(
            new PointRewardClickListener(this, redeemUiModel, 0)
        );
        binding.getRoot().setOnClickListener(
            new PointRewardClickListener(this, redeemUiModel, 1)
        );
    }
}
