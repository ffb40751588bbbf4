/*
 * Maps the episode-progress placeholder layout into the abstract binding's fields. The layout
 * binds no variables. The public constructor has mapBindings fill a six-slot array from
 * sViewsWithIds plus the root in slot 0. The private constructor passes slots 1 to 5 to the
 * superclass and keeps slot 0 locally. Dirty state starts non-zero and is cleared by
 * executeBindings, which does no other work.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ComponentEpisodeProgressPlaceholderBindingImpl extends ComponentEpisodeProgressPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 to 5; the root is not listed and always lands in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.F, 1);
        sViewsWithIds.put(R.id.e8, 2);
        sViewsWithIds.put(R.id.c0, 3);
        sViewsWithIds.put(R.id.z0, 4);
        sViewsWithIds.put(R.id.D0, 5);
    }

    /**
     * The layout root, held here because the superclass has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits set at start, so a binding is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ComponentEpisodeProgressPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers root slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ComponentEpisodeProgressPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the superclass parameter at the same position; a layout
        // whose view types disagree fails here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (ShapeableImageView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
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
