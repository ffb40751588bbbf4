/*
 * Binds the series mask layout, which has a RelativeLayout root and one child with an id that is
 * passed up as the parent's only view field. The layout declares no variables or observed fields,
 * so the binding only tracks one dirty bit: the constructor sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

public class FeedSeriesMaskLayerBindingImpl extends FeedSeriesMaskLayerBinding {

    /**
     * With no included layouts, mapBindings receives null and fills only the root and id slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts series_mask_view in slot 1 of the array mapBindings returns, because slot 0 holds
        // the root; the constructor reads bindings[1] for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.series_mask_view, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all bits set, so hasPendingBindings is already true before invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FeedSeriesMaskLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root and slot 1 for
        // series_mask_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedSeriesMaskLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variableId and ignores the value, returning true even though the
                // layout declares no variables.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all the work, since there are no binding expressions to
                // evaluate.
                mDirtyFlags = 0;
        }
    }
}
