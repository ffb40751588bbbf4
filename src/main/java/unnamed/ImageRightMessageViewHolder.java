package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.LayoutMsgImgRightBinding;

import org.jetbrains.annotations.NotNull;

/**
 * ViewHolder for right-aligned image messages.
 */
public final class ImageRightMessageViewHolder extends RecyclerView.ViewHolder {

    public static final int $stable = 8;

    @NotNull
    private final LayoutMsgImgRightBinding binding;

    /**
     * Gets the binding for this ViewHolder.
     *
     * @return View binding instance
     */
    public final LayoutMsgImgRightBinding getBinding() {
        return this.binding;
    }

    /**
     * Creates a ViewHolder from parent ViewGroup.
     *
     * @param parent Parent ViewGroup to inflate layout into
     */
    public ImageRightMessageViewHolder(ViewGroup parent) {
        // The view is inflated into the parent's context but not attached, as RecyclerView
        // requires.
        this(LayoutMsgImgRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private ImageRightMessageViewHolder(LayoutMsgImgRightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
