/*
 * Holds one row of a rule-help list, a number label and a content text, where the label's style
 * depends on the RuleHelpType given at creation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.general.databinding.DialogRuleHelpItemBinding;

import org.jetbrains.annotations.NotNull;

public final class RuleHelpViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_SPACING = 8;
    @NotNull
    private final RuleHelpType type;

    @NotNull
    private final DialogRuleHelpItemBinding binding;

    /**
     * The row is inflated without attaching it to the parent, as RecyclerView requires.
     */
    public RuleHelpViewHolder(@NotNull ViewGroup parent, @NotNull RuleHelpType type) {
        this(DialogRuleHelpItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), type);
    }

    private RuleHelpViewHolder(DialogRuleHelpItemBinding binding, RuleHelpType type) {
        super(binding.getRoot());
        this.type = type;
        this.binding = binding;
    }

    public final void bind(int position, @NotNull String content) {
        // Ordinal 0 and any ordinal above 2 show a one-based number, so position 2 gives "3.";
        // ordinal 1 shows a fixed ". " label and ordinal 2 an empty one.
        switch (this.type.ordinal()) {
            case 1:
                this.binding.tvNumber.setText(". ");
                this.binding.tvContent.setText(content);
                return;
            case 2:
                this.binding.tvNumber.setText("");
                this.binding.tvContent.setText(content);
                return;
            case 0:
                this.binding.tvNumber.setText(String.valueOf(position + 1) + '.');
                this.binding.tvContent.setText(content);
                return;
            default:
                this.binding.tvNumber.setText(String.valueOf(position + 1) + '.');
                this.binding.tvContent.setText(content);
                return;
        }
    }
}
