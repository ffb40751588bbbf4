/*
 * Lists dislike options in a RecyclerView. Each row shows the option title, a divider unless it is
 * the last row, and a click that reports the option's type to the callback given at construction.
 * Clicks on options with no type are ignored, and null items are left unbound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemTheaterDislikeOptionBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DislikeOptionAdapter extends BaseListAdapter {

    @NotNull
    private final Function1<Integer, Unit> onOptionClick;

    public DislikeOptionAdapter(Function1<Integer, Unit> actionRouter) {
        this.onOptionClick = actionRouter;
    }

    /**
     * Static so that the click lambda can call it with the bound option; a null option type means
     * the callback is not called.
     */
    public static final void notifyOptionSelected(DislikeOption dislikeOption, DislikeOptionAdapter dislikeOptionAdapter) {
        Integer optionType = dislikeOption.getOptionType();
        if (optionType != null) {
            dislikeOptionAdapter.onOptionClick.invoke(optionType);
        }
    }

    @Override
    public void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        DislikeOptionViewHolder dislikeOptionViewHolder = (DislikeOptionViewHolder) viewHolder;
        DislikeOption dislikeOption = (DislikeOption) obj;
        dislikeOptionViewHolder.getClass();
        if (dislikeOption == null) {
            // A null item returns early, leaving whatever the recycled holder showed last.
            return;
        }
        TextView tvOption = dislikeOptionViewHolder.getBinding().tvOption;
        String optionName = dislikeOption.getTitle();
        // A null title shows as empty text rather than stale text.
        tvOption.setText(optionName == null ? "" : optionName);
        View divider = dislikeOptionViewHolder.getBinding().divider;
        // getClass throws on a missing divider first. Visibility 0 shows and 8 hides: with three
        // items the last index is 2, so rows 0 and 1 keep a divider and row 2 does not.
        divider.getClass();
        // the divider is hidden below the last option
        divider.setVisibility(i < CollectionsKt.getLastIndex(getItems()) ? 0 : 8);
        // Each bind sets a fresh listener that captures the current option, so a recycled row
        // reports the item it now shows.
        dislikeOptionViewHolder.getBinding().tvOption.setOnClickListener(v -> notifyOptionSelected(dislikeOption, this));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup viewGroup, int i) {
        context.getClass();
        // Inflated without attaching to the parent; requireNonNull throws if inflate yields null.
        return new DislikeOptionViewHolder(Objects.requireNonNull(ItemTheaterDislikeOptionBinding.inflate(LayoutInflater.from(context), viewGroup, false)));
    }
}
