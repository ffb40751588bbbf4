/*
 * Concrete binding for the series info layer that maps six slots, one of them an included notice
 * row. The static tables tell mapBindings where each view lands, and the constructor hands those
 * slots to the base class. Each lifecycle method acts on this binding and then forwards to
 * seriesNotice, and changes the notice row reports come back through onFieldChange as local field
 * 0.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

import unnamed.Constants6;

public class DramaSeriesInfoLayerBindingImpl extends DramaSeriesInfoLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes series_notice_row from R.layout.t2, whose
        // binding goes into slot 1; the size 6 matches the slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"series_notice_row"},
            new int[] {1},
            new int[] {R.layout.t2});
        sViewsWithIds = new SparseIntArray();
        // These ids put the title container, title text, arrow and intro text into slots 2 to 5,
        // the order the constructor reads them back.
        sViewsWithIds.put(R.id.f8, 2);
        sViewsWithIds.put(R.id.na, 3);
        sViewsWithIds.put(R.id.u3, 4);
        sViewsWithIds.put(R.id.a1, 5);
    }

    private long mDirtyFlags = -1L;

    public DramaSeriesInfoLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DramaSeriesInfoLayerBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.garravik.shared.ui.view.ExpandableTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.garravik.feature.home.databinding.SeriesNoticeRowBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootView.setTag(null);
        // Makes this binding the container of the notice row, so a rebind the row requests is
        // scheduled through this binding.
        setContainedBinding(this.seriesNotice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; only onChangeSeriesNotice sets 0x1.
            mDirtyFlags = 0x2L;
        }
        seriesNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included row also counts as pending here.
        if (seriesNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeriesNotice((com.garravik.feature.home.databinding.SeriesNoticeRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeriesNotice(com.garravik.feature.home.databinding.SeriesNoticeRowBinding SeriesNotice, int fieldId) {
        // Only a fieldId equal to Constants6.ZERO marks this binding dirty; any other id is
        // reported as not handled.
        if (fieldId == Constants6.ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seriesNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layer binds nothing itself; the only work is flushing the notice row.
        executeBindingsOn(seriesNotice);
    }
}
