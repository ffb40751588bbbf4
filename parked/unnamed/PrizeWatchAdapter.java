/*
 * Binds ZeroGiftBox items to rows of a RecyclerView list; each row's holder is built by
 * PrizeWatchViewHolder2 from the parent view group. onBindItem first sets the edge spacers by
 * position. It then shows either a locked state, with the unlock minutes and one icon, or an
 * opened state, with the coin amount in bold and another icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.R$drawable;
import com.garravik.feature.profile.databinding.ItemPrizeWatchBinding;
import com.garravik.shared.models.bean.ZeroGiftBox;
import com.garravik.shared.resource.R$string;

public final class PrizeWatchAdapter extends BaseListAdapter2 {
    public static final int SPACE_SIZE = 8;

    @Override
    public final void onBindItem(int position, RecyclerView.ViewHolder viewHolder, Object item) {
        PrizeWatchViewHolder2 prizeWatchViewHolder = (PrizeWatchViewHolder2) viewHolder;
        ZeroGiftBox zeroGiftBox = (ZeroGiftBox) item;
        ItemPrizeWatchBinding binding = prizeWatchViewHolder.getBinding();
        // Leading space only on the first item, trailing space only on the last one
        if (position == 0) {
            prizeWatchViewHolder.getBinding().vStartSpace.setVisibility(0);
            prizeWatchViewHolder.getBinding().vEndSpace.setVisibility(8);
        } else if (position == getItems().size() - 1) {
            prizeWatchViewHolder.getBinding().vStartSpace.setVisibility(8);
            prizeWatchViewHolder.getBinding().vEndSpace.setVisibility(0);
        } else {
            prizeWatchViewHolder.getBinding().vStartSpace.setVisibility(8);
            prizeWatchViewHolder.getBinding().vEndSpace.setVisibility(8);
        }
        // A null item is shown as locked with 0 minutes.
        if (zeroGiftBox == null || !zeroGiftBox.isOpened()) {
            // More than one minute picks string ig, and 1 or 0 picks gg; for example, 5 minutes
            // gives ig filled with "5".
            binding.tvTitle.setText((zeroGiftBox != null ? zeroGiftBox.getUnlockTimeMinutes() : 0) > 1
                    ? getContext().getString(R$string.ig, String.valueOf(zeroGiftBox != null ? zeroGiftBox.getUnlockTimeMinutes() : 0))
                    : getContext().getString(R$string.gg, String.valueOf(zeroGiftBox != null ? zeroGiftBox.getUnlockTimeMinutes() : 0)));
            // The typeface and icon are set explicitly on every bind because a recycled holder may
            // still carry the bold style from an opened item.
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            binding.ivIcon.setImageResource(R$drawable.D2);
            return;
        }
        // The coin value is rounded to two decimals and turned into a string before it is
        // formatted, with an empty final argument.
        binding.tvTitle.setText(CoinTextFormatter.format(CoinTextFormatter.INSTANCE, prizeWatchViewHolder.getBinding().tvTitle.getContext(), CommonUtils2.floatToString(CommonUtils2.roundToTwoDecimals(zeroGiftBox.getCoin())), ""));
        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        binding.ivIcon.setImageResource(R$drawable.E2);
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new PrizeWatchViewHolder2(viewGroup);
    }
}
