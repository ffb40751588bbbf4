/*
 * The only state is a dirty flag: construction maps the root, marks the binding dirty and requests
 * a rebind, and executeBindings just clears the flag because there are no expressions to evaluate.
 */
package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for component_unlock, a layout with no variables and no views with ids: only the
 * root, at slot 0.
 */
public class ComponentUnlockBindingImpl extends ComponentUnlockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ComponentUnlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot with no includes and no id map, so the array holds
        // only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }

    private ComponentUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag lets the root carry this binding
        // instead, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit; hasPendingBindings reports true from here until
            // executeBindings resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
