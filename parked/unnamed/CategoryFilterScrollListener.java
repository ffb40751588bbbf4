/*
 * On every scroll of the list it watches, this listener closes the category popup list if it is
 * open. It then reports the fragment's current scroll offset to the parent fragment, when that
 * parent implements ScrollOffsetListener.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.category.fragment.CategoryFilterFragment;

public final class CategoryFilterScrollListener extends RecyclerView.OnScrollListener {
    final CategoryFilterFragment fragment;

    public CategoryFilterScrollListener(CategoryFilterFragment categoryFilterFragment) {
        this.fragment = categoryFilterFragment;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int i, int i2) {
        super.onScrolled(rv, i, i2);
        // Visibility 0 is View.VISIBLE, so the hide and the container relayout run only while the
        // popup is shown and its list is still visible.
        if (CategoryFilterFragment.isPopupShown(this.fragment) && CategoryFilterFragment.getBinding(this.fragment).rvCategory.getVisibility() == 0) {
            ViewUtils2.hideView(CategoryFilterFragment.getBinding(this.fragment).rvCategory);
            CategoryFilterFragment.getBinding(this.fragment).frCategoryPopContainer.requestLayout();
        }
        Fragment parentFragment2 = this.fragment.getParentFragment();
        // Any other kind of parent, or no parent at all, gets no offset callback.
        ScrollOffsetListener offsetListener = parentFragment2 instanceof ScrollOffsetListener ? (ScrollOffsetListener) parentFragment2 : null;
        if (offsetListener != null) {
            offsetListener.onScrollOffsetChanged(CategoryFilterFragment.getScrollOffset(this.fragment));
        }
    }
}
