/*
 * A RecyclerView adapter for rewrite options. submitOptions replaces the adapter's own list and
 * redraws every row. Each option's isCustom flag picks one of two row layouts and holder types,
 * and binding sets the row text plus a click action that hands the option to onOptionClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionBinding;
import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionCustomBinding;
import com.garravik.feature.ugc.templatepublish.fragment.RewriteOptionAdapter$Companion;
import com.garravik.shared.models.UgcTemplateOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RewriteOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_CUSTOM = 1;

    @NotNull
    public static final RewriteOptionAdapter$Companion Companion = new RewriteOptionAdapter$Companion(null);

    @NotNull
    private final Function1<UgcTemplateOption, Unit> onOptionClick;

    @NotNull
    private final List<UgcTemplateOption> options;

    public RewriteOptionAdapter(OptionClickCallback function1) {
        this.onOptionClick = function1;
        // The list is owned by the adapter; submitOptions copies elements in, so later changes to
        // the caller's list do not reach it until it is submitted again.
        this.options = new ArrayList<>();
    }

    public final void submitOptions(@NotNull List<UgcTemplateOption> options) {
        this.options.clear();
        this.options.addAll(options);
        // A full refresh with no diffing, since the whole list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 1 and 0 match VIEW_TYPE_CUSTOM and VIEW_TYPE_NORMAL and the check in onCreateViewHolder;
        // keep all three in step.
        return this.options.get(position).isCustom() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        UgcTemplateOption option = this.options.get(position);
        String text = option.getText();
        if (text == null) {
            // A null option text is shown as an empty string.
            text = "";
        }
        if (viewHolder instanceof RewriteOptionViewHolder) {
            ((RewriteOptionViewHolder) viewHolder).getBinding().getRoot().setText(text);
            TextView root = ((RewriteOptionViewHolder) viewHolder).getBinding().getRoot();
            // The click action is attached on each bind with the option at this position; kind 0
            // is used for normal rows and 1 for custom rows.
            ViewUtils.setClickAction(root, new OptionClickAction(this, option, 0));
        } else {
            if (!(viewHolder instanceof UgcTemplateOptionViewHolder)) {
                // Any other holder type is left unbound.
                return;
            }
            ((UgcTemplateOptionViewHolder) viewHolder).getBinding().getRoot().setText(text);
            TextView root2 = ((UgcTemplateOptionViewHolder) viewHolder).getBinding().getRoot();
            ViewUtils.setClickAction(root2, new OptionClickAction(this, option, 1));
        }
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        LayoutInflater inflaterVar = LayoutInflater.from(viewGroup.getContext());
        // Only view type 1 inflates the custom layout; any other value gets the normal one.
        if (i == 1) {
            return new UgcTemplateOptionViewHolder(Objects.requireNonNull(ItemUgcTemplatePublishRewriteOptionCustomBinding.inflate(inflaterVar, viewGroup, false)));
        }
        return new RewriteOptionViewHolder(Objects.requireNonNull(ItemUgcTemplatePublishRewriteOptionBinding.inflate(inflaterVar, viewGroup, false)));
    }

    /**
     * Both click lambdas forward the option to onOptionClick in the same way, so the row type does
     * not change the callback.
     */
    public static final Unit onNormalOptionClick$lambda$0(RewriteOptionAdapter rewriteOptionAdapter0, UgcTemplateOption option) {
        rewriteOptionAdapter0.onOptionClick.invoke(option);
        return Unit.INSTANCE;
    }

    public static final Unit onCustomOptionClick$lambda$1(RewriteOptionAdapter rewriteOptionAdapter0, UgcTemplateOption option) {
        rewriteOptionAdapter0.onOptionClick.invoke(option);
        return Unit.INSTANCE;
    }
}
