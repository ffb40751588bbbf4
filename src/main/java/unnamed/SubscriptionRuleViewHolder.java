/*
 * Row view holder for a numbered list of subscription rules: the public constructor inflates the
 * row layout for the parent, and bind fills in the number and the rule text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.purchase.databinding.DialogSubscriptionRuleItemBinding;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionRuleViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final DialogSubscriptionRuleItemBinding binding;

    public SubscriptionRuleViewHolder(@NotNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        this(DialogSubscriptionRuleItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SubscriptionRuleViewHolder(DialogSubscriptionRuleItemBinding inflate) {
        super(inflate.getRoot());
        this.binding = inflate;
    }

    public final void bind(int position, @NotNull String text) {
        DialogSubscriptionRuleItemBinding binding = this.binding;
        // Numbers are one-based, so position 0 shows 1. and position 4 shows 5.; evaluation runs
        // left to right, so the integers are added before the dot is appended.
        binding.tvNumber.setText(position + 1 + ".");
        binding.tvContent.setText(text);
        // Alignment is set on every bind, so a recycled row always aligns to the start of its
        // text.
        binding.tvContent.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
    }
}
