/*
 * Builds a data binding for a bottom-menu layout that binds no variables, so it only holds typed
 * references to the layout's views. The public constructor has mapBindings walk the inflated view
 * tree and fill an array, using sViewsWithIds to place each id-bearing view in a fixed slot. The
 * private constructor casts those slots and hands them to the superclass constructor. Because the
 * dirty flags start non-zero, the binding reports pending work until executeBindings clears them.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

public class ComponentBottomMenuBindingImpl extends ComponentBottomMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from slot 1 to slot 16; slot 0 is
     * filled by mapBindings with the layout root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb, 1);
        sViewsWithIds.put(R.id.p4, 2);
        sViewsWithIds.put(R.id.o4, 3);
        sViewsWithIds.put(R.id.X8, 4);
        sViewsWithIds.put(R.id.Ja, 5);
        sViewsWithIds.put(R.id.W3, 6);
        sViewsWithIds.put(R.id.z1, 7);
        sViewsWithIds.put(R.id.r8, 8);
        sViewsWithIds.put(R.id.p7, 9);
        sViewsWithIds.put(R.id.ta, 10);
        sViewsWithIds.put(R.id.r7, 11);
        sViewsWithIds.put(R.id.da, 12);
        sViewsWithIds.put(R.id.P4, 13);
        sViewsWithIds.put(R.id.ga, 14);
        sViewsWithIds.put(R.id.k8, 15);
        sViewsWithIds.put(R.id.C3, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ComponentBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 17: 16 mapped ids in slots 1 to 16, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private ComponentBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast slot must match the
        // superclass parameter at the same position, or the constructor fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[0]
                , (Space) bindings[9]
                , (Space) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (View) bindings[1]
        );

        // Clears the tag on the rootView field before setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists, since there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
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
