/*
 * List adapter that shows string items in RuleHelpViewHolder rows; each holder is built with the
 * shared listener and bound with its position and text.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class StringItemAdapter extends BaseListAdapter {
    public static final int $stable = 8;

    @NotNull
    private final RuleHelpType listener;

    public StringItemAdapter(@NotNull RuleHelpType ruleHelpType) {
        super();
        this.listener = ruleHelpType;
    }

    @Override
    public final void bindViewHolder(int i, @NotNull RecyclerView.ViewHolder viewHolder, Object obj) {
        RuleHelpViewHolder ruleHelpViewHolder = (RuleHelpViewHolder) viewHolder;
        String str = (String) obj;
        // Null items bind as an empty string, so the holder never gets null text.
        if (str == null) {
            str = "";
        }
        ruleHelpViewHolder.bind(i, str);
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup, int i) {
        // Every view type gets the same holder type, built on the parent group with the listener.
        return new RuleHelpViewHolder(viewGroup, this.listener);
    }
}
