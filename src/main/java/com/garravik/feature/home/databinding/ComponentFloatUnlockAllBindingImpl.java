/*
 * Wraps a floating unlock-all layout in a data binding with no variables. Its only job is to hand
 * typed view references to the superclass. mapBindings walks the root and fills a seven-slot
 * array: the ConstraintLayout root goes in slot 0 and the six ids in sViewsWithIds go in slots 1
 * to 6. Construction marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flags.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

public class ComponentFloatUnlockAllBindingImpl extends ComponentFloatUnlockAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 to 6; slot order, not id order, decides which superclass parameter
     * gets which view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.F0, 1);
        sViewsWithIds.put(R.id.A2, 2);
        sViewsWithIds.put(R.id.l9, 3);
        sViewsWithIds.put(R.id.k9, 4);
        sViewsWithIds.put(R.id.O2, 5);
        sViewsWithIds.put(R.id.j9, 6);
    }

    private long mDirtyFlags = -1L;

    public ComponentFloatUnlockAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers root slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ComponentFloatUnlockAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout at slot 0 is the root, and the three TextViews come from slots 6, 4
        // and 3 in that order. A changed layout whose view types differ fails at these casts.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );

        // The root's tag is cleared before setRootTag stores this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since no variables exist.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 counts as pending, so a new binding always reports work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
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
