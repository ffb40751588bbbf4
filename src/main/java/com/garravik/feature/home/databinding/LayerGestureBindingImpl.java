/*
 * Data-binding class for a layout of nine views: the root FrameLayout in slot 0 and eight views
 * mapped by id. It binds no variables and observes no fields, so its rebind cycle only sets and
 * clears mDirtyFlags under the instance lock.
 */
package com.garravik.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garravik.feature.home.R;

public class LayerGestureBindingImpl extends LayerGestureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values 1 to 8 fill the 9-slot array passed to mapBindings; slot 0 is the root, which
        // has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.D4, 1);
        sViewsWithIds.put(R.id.L5, 2);
        sViewsWithIds.put(R.id.h3, 3);
        sViewsWithIds.put(R.id.i3, 4);
        sViewsWithIds.put(R.id.n6, 5);
        sViewsWithIds.put(R.id.mb, 6);
        sViewsWithIds.put(R.id.b3, 7);
        sViewsWithIds.put(R.id.R2, 8);
    }

    public LayerGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayerGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, not slot order. Slot 8 (R.id.R2) goes first as a
        // LottieAnimationView, and slot 0, the root, goes eighth as a FrameLayout.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // rootView is slot 0. Its tag is cleared before setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
