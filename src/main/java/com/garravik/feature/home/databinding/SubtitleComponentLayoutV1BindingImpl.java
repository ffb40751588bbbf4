/*
 * Concrete binding for the subtitle layout that finds its child views by id and tracks whether a
 * rebind is pending. The constructor maps the view tree into a six-slot array, passes the views to
 * the superclass, tags the root, then calls invalidateAll to mark it dirty and schedule a rebind.
 * With no variables or observed fields, executeBindings only clears that flag.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubtitleComponentLayoutV1BindingImpl extends SubtitleComponentLayoutV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the five id'd children take slots 1 to
        // 5, which is why mapBindings is given a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S1, 1);
        sViewsWithIds.put(R.id.J3, 2);
        sViewsWithIds.put(R.id.ta, 3);
        sViewsWithIds.put(R.id.A9, 4);
        sViewsWithIds.put(R.id.T9, 5);
    }

    public SubtitleComponentLayoutV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubtitleComponentLayoutV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garravik.shared.ui.view.textview.StrokeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.garravik.shared.ui.view.textview.StrokeTextView) bindings[3]
            );
        // setRootTag stores this binding on the root so later bind calls on the same view can
        // reuse it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind; hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
