/*
 * Concrete binding for the feed series info layer that maps twenty-four slots, one of them the
 * included notice row, and hands them to the base class constructor in its parameter order. The
 * static tables decide which slot each view lands in, so the casts in the constructor must stay in
 * step with them. It keeps no variables of its own. Dirty flags, pending checks, the lifecycle
 * owner and rebinding all forward to seriesNotice, whose changes come back through onFieldChange
 * as local field 0.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

import unnamed.Constants6;

public class FeedSeriesInfoLayerBindingImpl extends FeedSeriesInfoLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a tagged LinearLayout, includes series_notice_row from R.layout.t2, and its
        // binding goes into slot 2; the size 24 matches the slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"series_notice_row"},
            new int[] {2},
            new int[] {R.layout.t2});
        // Each id fixes the slot, 3 to 23, that the constructor casts; for example R.id.a1 lands
        // in slot 18 and is read back as the ExpandableTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k7, 3);
        sViewsWithIds.put(R.id.e7, 4);
        sViewsWithIds.put(R.id.kb, 5);
        sViewsWithIds.put(R.id.m6, 6);
        sViewsWithIds.put(R.id.T0, 7);
        sViewsWithIds.put(R.id.d1, 8);
        sViewsWithIds.put(R.id.e1, 9);
        sViewsWithIds.put(R.id.g1, 10);
        sViewsWithIds.put(R.id.f1, 11);
        sViewsWithIds.put(R.id.Wa, 12);
        sViewsWithIds.put(R.id.Y8, 13);
        sViewsWithIds.put(R.id.n3, 14);
        sViewsWithIds.put(R.id.w3, 15);
        sViewsWithIds.put(R.id.Z5, 16);
        sViewsWithIds.put(R.id.x0, 17);
        sViewsWithIds.put(R.id.a1, 18);
        sViewsWithIds.put(R.id.P9, 19);
        sViewsWithIds.put(R.id.i5, 20);
        sViewsWithIds.put(R.id.Z2, 21);
        sViewsWithIds.put(R.id.w8, 22);
        sViewsWithIds.put(R.id.pa, 23);
    }

    private long mDirtyFlags = -1L;

    public FeedSeriesInfoLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FeedSeriesInfoLayerBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Argument order follows the base class parameters, not slot order, and the 1 reserves one
        // observed local field for the notice row.
        super(bindingComponent, root, 1
                , (com.garravik.shared.ui.tag.ContentTagsView) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (com.garravik.shared.ui.view.ExpandableTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (com.garravik.shared.ui.view.OperationTagTextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[20]
                , (com.garravik.shared.ui.view.CustomFadingEdgeRecyclerView) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (com.garravik.feature.home.databinding.SeriesNoticeRowBinding) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (com.garravik.shared.ui.view.UgcCreatorTagView) bindings[12]
                , (android.view.View) bindings[5]
        );
        // Slots 0 and 1 are found through layout tags rather than ids, and setTag(null) clears
        // those tags once mapping is done.
        this.llIntroduce.setTag(null);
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
            // 0x2 marks a full invalidation; onChangeSeriesNotice sets 0x1 instead.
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
        // Also reports pending work inside the notice row.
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
        // Only a fieldId equal to Constants6.ZERO marks this binding dirty and counts as handled.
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
        // Passes the same owner on to the included row.
        seriesNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No views of this layer are bound here; the only work is flushing the notice row's
        // pending bindings.
        executeBindingsOn(seriesNotice);
    }
}
