/*
 * Provides holders for EmptyHolder items in a caption's selected-mention list; each bound item is
 * made enabled and clickable, and a tap calls the single callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcSelectedCaptionMentionItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SelectedMentionAdapter implements ClassProvider {

    @NotNull
    private final Function0<Unit> onClick;

    public SelectedMentionAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    /**
     * Static entry used by each item's click listener to run the stored callback.
     */
    public static final void notifyClick(SelectedMentionAdapter adapter) {
        adapter.onClick.invoke();
    }

    @Override
    public Class getType() {
        return EmptyHolder.class;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflates with the parent for layout parameters but without attaching, leaving
        // RecyclerView to add the view itself.
        return new BindingViewHolder(
                UgcSelectedCaptionMentionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        // The holder must come from createViewHolder above, or this cast throws
        // ClassCastException.
        BindingViewHolder mentionHolder = (BindingViewHolder) holder;
        mentionHolder.getBinding().getRoot().setEnabled(true);
        mentionHolder.getBinding().getRoot().setClickable(true);
        // Replaces any earlier listener on rebinding; position and item are ignored, so all items
        // run the same callback.
        mentionHolder.getBinding().getRoot().setOnClickListener(view -> notifyClick(this));
    }
}
