/*
 * Concrete binding for the notice row: it maps the inflated views into an array, passes the scroll
 * view and text to the parent class, and marks itself dirty. The layout declares no variables or
 * observed fields. So executeBindings only clears the dirty flag, and setVariable stores nothing.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * {@link SeriesNoticeRowBinding} 的 DataBinding 实现。
 *
 * @see SeriesNoticeRowBinding
 */
public class SeriesNoticeRowBindingImpl extends SeriesNoticeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the array
        // built by mapBindings has 3 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.A5, 1);
        viewsWithIds.put(R.id.B5, 2);
    }
    @NonNull
    private final com.garravik.shared.ui.view.scroll.NestedHorizontalScrollableHost mboundView0;

    public SeriesNoticeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all three slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SeriesNoticeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.garravik.shared.ui.view.scroll.NestedHorizontalScrollableHost) bindings[0];
        // Clears the tag on the root after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to bit 0 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
