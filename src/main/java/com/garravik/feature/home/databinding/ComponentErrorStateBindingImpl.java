/*
 * Binds the error-state layout's three views into the abstract binding, with no variables or
 * observers. mapBindings fills a three-slot array: the two ids in sViewsWithIds fill slots 1 and
 * 2, and the root fills slot 0. The root goes into the superclass rootView field. The constructor
 * marks the binding dirty, and executeBindings only clears that state.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.content.ContentContainer;

public class ComponentErrorStateBindingImpl extends ComponentErrorStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container id maps to slot 1 and the image id to slot 2; the root is always slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o0, 1);
        sViewsWithIds.put(R.id.r2, 2);
    }

    private long mDirtyFlags = -1L;

    public ComponentErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers root slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ComponentErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes the rootView field; slots 1 and 2 are cast to
        // ContentContainer and ImageView.
        super(bindingComponent, root, 0
                , (ContentContainer) bindings[1]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        // Clears the root's tag before setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x1 keeps a pending bind until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any non-zero value, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no variables, so only the dirty state is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
