/*
 * RecyclerView holder whose item view is the tips binding's root. setTip writes text into that
 * binding's tvTip view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.VipCenterTipsItemLayoutBinding;

import org.jetbrains.annotations.NotNull;

public final class VipTipViewHolder extends RecyclerView.ViewHolder {

    public static final int SPAN_SIZE = 8;
    @NotNull
    private final VipCenterTipsItemLayoutBinding binding;

    public VipTipViewHolder(VipCenterTipsItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void setTip(@NotNull String text) {
        this.binding.tvTip.setText(text);
    }
}
