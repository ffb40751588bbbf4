/*
 * Wraps a profile preference-tag item binding as a RecyclerView holder; the binding's root is the
 * item view, and the binding stays readable for code that fills it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemPrefTagBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 用户偏好标签 ViewHolder
 */

public final class PrefTagViewHolder extends RecyclerView.ViewHolder {

    public static final int MAX_VISIBLE = 8;

    @NotNull
    private final ProfileItemPrefTagBinding binding;

    public PrefTagViewHolder(@NotNull ProfileItemPrefTagBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ProfileItemPrefTagBinding getBinding() {
        return binding;
    }
}
