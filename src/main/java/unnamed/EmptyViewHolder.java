package unnamed;

import com.garravik.feature.mylist.databinding.MylistEmptyViewBinding;

import org.jetbrains.annotations.NotNull;

/**
 * The EmptyViewHolder class is a ViewHolder for displaying an empty state
 * within a RecyclerView.
 *
 * @property binding The binding instance associated with the empty view, allowing access
 *                   to the UI elements within the corresponding layout.
 */
public final class EmptyViewHolder extends BaseViewHolder6 {

    @NotNull
    private final MylistEmptyViewBinding binding;

    /**
     * Constructor for the EmptyViewHolder class.
     *
     * This constructor passes the root view of the binding to the superclass constructor
     * and keeps the binding.
     *
     * @param binding The binding instance for the mylistEmptyViewBinding layout.
     */
    public EmptyViewHolder(MylistEmptyViewBinding binding) {
        super(binding.getRoot());
        // The root view goes to the holder; the binding is kept for access to its views.
        this.binding = binding;
    }

    /**
     * Span count for this empty view, a fixed 8.
     */
    public static final int DEFAULT_SPAN = 8;
}
