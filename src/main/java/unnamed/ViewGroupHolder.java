/*
 * Base ViewHolder built around a ViewGroup root. Subclasses supply bind, and setFullSpan can make
 * the item span every column of a StaggeredGridLayoutManager.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

public abstract class ViewGroupHolder extends RecyclerView.ViewHolder {
    public static final int FULL_SPAN = 8;

    @NotNull
    private View root;

    public ViewGroupHolder(ViewGroup group) {
        super(group);
        this.root = group;
    }

    public abstract void bind(final int position, final Object data);

    /**
     * false returns at once without clearing a full span set earlier, so a recycled holder keeps
     * it.
     */
    public final void setFullSpan(final boolean fullSpan) {
        if (!fullSpan) {
            return;
        }
        final ViewGroup.LayoutParams layoutParams = this.root.getLayoutParams();
        // Throws NullPointerException if the root has no layout params yet. Params from other
        // layout managers are left unchanged.
        layoutParams.getClass();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }
}
