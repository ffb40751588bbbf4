/*
 * Base for view components that inflate themselves and attach to a parent ViewGroup on demand.
 * attach asks the subclass for a binding, adds its root to the parent, binds the data and wires a
 * root click that forwards the data to the item-click listener. detach removes that root and
 * clears the binding. rebind refreshes data only while the component is attached. The attached
 * flag guards both directions, so a repeated attach returns false and a repeated detach does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public abstract class BaseComponent {
    public static final int stable = 8;
    @Nullable
    private ViewBinding binding;
    private boolean attached;
    @Nullable
    private Function1<Object, Unit> itemClickListener;
    @Nullable
    private Function0<Unit> onEmpty;
    /**
     * Defaults to 50; subclasses may override the getter and setter.
     */
    private int cacheSize = 50;

    /**
     * Static so the root-click lambda can forward through it; does nothing when no listener is
     * set.
     */
    public static final void notifyItemClick(BaseComponent component, Object obj) {
        Function1<Object, Unit> function1 = component.itemClickListener;
        if (function1 != null) {
            function1.invoke(obj);
        }
    }

    public abstract void bindData(Object data);

    /**
     * Returns early before a binding exists; inside attach it runs after the binding is stored, so
     * the root is present.
     */
    public void bindRootClick(Object data) {
        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            return;
        }
        View root = viewBinding.getRoot();
        if (root == null) {
            return;
        }
        // The lambda captures the data of this call, and rebind does not rewire it, so a later
        // rebind with new data still reports the data given at attach.
        root.setOnClickListener(view -> notifyItemClick(this, data));
    }

    public boolean canBind(Object data) {
        return data != null;
    }

    public abstract ViewBinding createBinding(ViewGroup parent);

    public final boolean attach(ViewGroup parent, Object data) {
        if (attached) {
            return false;
        }
        // canBind is consulted only for non-null data; a false result returns before anything is
        // inflated or added to the parent.
        if (data == null || !canBind(data)) {
            return false;
        }
        ViewBinding binding = createBinding(parent);
        this.binding = binding;
        parent.addView(binding.getRoot());
        bindData(data);
        bindRootClick(data);
        // Set last, so if createBinding, addView or bindData throws, the component stays
        // unattached and detach returns early.
        attached = true;
        return true;
    }

    public final void detach() {
        if (!attached) {
            return;
        }
        ViewBinding viewBinding = binding;
        if (viewBinding != null) {
            View root = viewBinding.getRoot();
            // The root is removed from whichever ViewGroup holds it at detach time, which may
            // differ from the parent given to attach.
            ViewParent parent = root != null ? root.getParent() : null;
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(root);
            }
        }
        binding = null;
        attached = false;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public abstract String getItemType();

    @Nullable
    public final ViewBinding getBinding() {
        return binding;
    }

    @Nullable
    public final Function0<Unit> getOnEmpty() {
        return onEmpty;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final void rebind(Object data) {
        if (!attached) {
            return;
        }
        bindData(data);
    }

    public final void setItemClickListener(Function1<Object, Unit> listener) {
        itemClickListener = listener;
    }

    public final void setOnEmpty(Function0<Unit> onEmpty) {
        this.onEmpty = onEmpty;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }
}
