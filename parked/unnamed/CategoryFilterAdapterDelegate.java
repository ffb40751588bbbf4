/*
 * Adapter delegate for CategoryFilterItemModel rows. onCreateViewHolder inflates the parent filter
 * layout into a CategoryFilterParentViewHolder that carries the fragment callback.
 * onBindViewHolder fills that holder's nested adapter with the model's children, then scrolls the
 * nested list. The holder and item passed to onBindViewHolder must be the types this delegate
 * creates and reports, because both are cast without checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.category.fragment.CategoryFilterFragment;
import com.garravik.feature.theater.databinding.ItemCategoryFilterParentBinding;
import com.garravik.shared.models.theater.CategoryFilterItemModel;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class CategoryFilterAdapterDelegate implements ClassProvider {

    public static final int STABILITY = 8;

    /**
     * The fragment passed to the constructor, held as the callback that each created holder
     * receives.
     */
    @NotNull
    private final CategoryFilterCallback callback;

    public CategoryFilterAdapterDelegate(@NotNull CategoryFilterFragment categoryFilterFragment) {
        this.callback = categoryFilterFragment;
    }

    @Override
    public final Class getType() {
        // Items of this class are routed to this delegate.
        return CategoryFilterItemModel.class;
    }

    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        CategoryFilterParentViewHolder parentHolder = (CategoryFilterParentViewHolder) holder;
        CategoryFilterItemModel model = (CategoryFilterItemModel) item;
        // The nested adapter gets the children even when they are null; in that case only the
        // scroll below is skipped.
        parentHolder.getAdapter().setItems(model.getChildren());
        Collection children = model.getChildren();
        if (children != null) {
            // Scroll to the first entry, else to the one after the current index, else to the current index.
            int size = children.size();
            // Worked numbers with 5 children: a child count of 0 scrolls to 0, and 2 scrolls to 3.
            // A count of 4 fails the next-index check (5 is not below 5) and scrolls to 4. With no
            // children no branch matches and nothing scrolls.
            int current = model.getChildCount();
            if (current >= 0 && current < size && model.getChildCount() == 0) {
                parentHolder.getBinding().ivCategoryFilterParent.smoothScrollToPosition(model.getChildCount());
                return;
            }
            int nextSize = children.size();
            int next = model.getChildCount() + 1;
            if (next >= 0 && next < nextSize) {
                parentHolder.getBinding().ivCategoryFilterParent.smoothScrollToPosition(model.getChildCount() + 1);
                return;
            }
            int lastSize = children.size();
            int last = model.getChildCount();
            if (last >= 0 && last < lastSize) {
                parentHolder.getBinding().ivCategoryFilterParent.smoothScrollToPosition(model.getChildCount());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemCategoryFilterParentBinding inflate = ItemCategoryFilterParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryFilterParentViewHolder(inflate, this.callback);
    }
}
