/*
 * Base for a component that inflates a ViewBinding and adds it to a container. attachTo calls
 * inflateBinding, then adds the root view with a bottom margin, then calls onBindingAttached.
 * Subclasses supply those two steps. The binding stays readable through getBinding. The attached
 * flag and fragment holder are set only through their setters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.Nullable;

public abstract class ViewBindingHolder2
        implements Releasable {

    public static final int DEFAULT_MARGIN = 8;
    @Nullable
    private StateHolderViewModel4 fragmentHolder;
    @Nullable
    private ViewBinding binding;
    private boolean attached;

    public abstract ViewBinding inflateBinding(ViewGroup parent);

    public abstract void onBindingAttached(ViewGroup parent);

    public final void attachTo(ViewGroup container, int bottomMarginDp) {
        // The binding is stored before its root is added, so onBindingAttached and getBinding can
        // use it.
        this.binding = this.inflateBinding(container);

        View view = this.binding.getRoot();
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The root's own width and height are kept when it has layout params. Otherwise -2,
            // which is WRAP_CONTENT, is used.
            int width = layoutParams != null ? layoutParams.width : -2;
            layoutParams = view.getLayoutParams();
            int height = layoutParams != null ? layoutParams.height : -2;
            // New margin params replace the root's params, and bottomMarginDp is written into
            // bottomMargin as given.
            ViewGroup.LayoutParams lp = new ViewGroup.MarginLayoutParams(width, height);
            ((ViewGroup.MarginLayoutParams) lp).bottomMargin = bottomMarginDp;
            container.addView(view, lp);
            // Called only after the view is in the container. If the root is null, nothing is
            // added and this hook is skipped.
            this.onBindingAttached(container);
        }
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }

    public final boolean isAttached() {
        return this.attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public final StateHolderViewModel4 getFragmentHolder() {
        return this.fragmentHolder;
    }

    public final void setFragmentHolder(StateHolderViewModel4 fragmentHolder) {
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public void onResume() {

    }
}
