/*
 * Data binding implementation for a gesture layer whose root is a FrameLayout with five ID'd
 * children and no bound variables or expressions. The constructor maps the views into a six-slot
 * array, passes them to the superclass and then marks everything dirty. Because nothing is bound,
 * executeBindings only clears the dirty flags, and setVariable accepts any variable without
 * storing it.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

public class HomeLayerGestureBindingImpl extends HomeLayerGestureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child ID to its slot in the array from mapBindings. Slot 0 is the root, so the
        // child slots run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.E4, 1);
        sViewsWithIds.put(R.id.F4, 2);
        sViewsWithIds.put(R.id.h3, 3);
        sViewsWithIds.put(R.id.f3, 4);
        sViewsWithIds.put(R.id.g3, 5);
    }

    /**
     * A nonzero value means a rebind is pending. Starting at -1 makes hasPendingBindings return
     * true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeLayerGestureBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeLayerGestureBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The slot order here must match sViewsWithIds: slots 4, 5 and 3 are the image views,
        // slots 1 and 2 the linear layouts, and slot 0 the root frame.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[3],
                (LinearLayout) bindings[1], (LinearLayout) bindings[2], (FrameLayout) bindings[0]);
        // Clears the tag left on the root by inflation, then tags the root with this binding
        // through setRootTag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 marks pending work. requestRebind then schedules
            // executeBindings, which resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
