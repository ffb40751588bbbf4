/*
 * Binds an inflated layout for data binding and gives the generated superclass typed references to
 * its 38 views: the root plus 37 views found by id. The static table maps each view id to a slot
 * in the array that mapBindings fills. The private constructor then casts each slot to its view
 * type, in the order the superclass constructor expects. No variables or observable fields are
 * bound, so rebinding only moves mDirtyFlags: construction and invalidateAll set it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.garravik.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garravik.feature.home.R;

public class LayerEpisodeServiceBindingImpl extends LayerEpisodeServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, which has no entry here. The values 1 to 37 are distinct,
        // which fits the array size of 38 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.T3, 1);
        sViewsWithIds.put(R.id.f, 2);
        sViewsWithIds.put(R.id.m2, 3);
        sViewsWithIds.put(R.id.n2, 4);
        sViewsWithIds.put(R.id.G2, 5);
        sViewsWithIds.put(R.id.e, 6);
        sViewsWithIds.put(R.id.l7, 7);
        sViewsWithIds.put(R.id.m8, 8);
        sViewsWithIds.put(R.id.g, 9);
        sViewsWithIds.put(R.id.i2, 10);
        sViewsWithIds.put(R.id.f4, 11);
        sViewsWithIds.put(R.id.C2, 12);
        sViewsWithIds.put(R.id.Q2, 13);
        sViewsWithIds.put(R.id.u4, 14);
        sViewsWithIds.put(R.id.P2, 15);
        sViewsWithIds.put(R.id.n9, 16);
        sViewsWithIds.put(R.id.a4, 17);
        sViewsWithIds.put(R.id.x2, 18);
        sViewsWithIds.put(R.id.F8, 19);
        sViewsWithIds.put(R.id.b4, 20);
        sViewsWithIds.put(R.id.q9, 21);
        sViewsWithIds.put(R.id.G3, 22);
        sViewsWithIds.put(R.id.B4, 23);
        sViewsWithIds.put(R.id.X2, 24);
        sViewsWithIds.put(R.id.Y2, 25);
        sViewsWithIds.put(R.id.F9, 26);
        sViewsWithIds.put(R.id.n4, 27);
        sViewsWithIds.put(R.id.f9, 28);
        sViewsWithIds.put(R.id.J2, 29);
        sViewsWithIds.put(R.id.V8, 30);
        sViewsWithIds.put(R.id.j4, 31);
        sViewsWithIds.put(R.id.H2, 32);
        sViewsWithIds.put(R.id.z3, 33);
        sViewsWithIds.put(R.id.T8, 34);
        sViewsWithIds.put(R.id.R4, 35);
        sViewsWithIds.put(R.id.o3, 36);
        sViewsWithIds.put(R.id.G8, 37);
    }

    public LayerEpisodeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayerEpisodeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, the view with
        // R.id.e sits in slot 6 and goes first as a Barrier, while slot 1 (R.id.T3) goes
        // nineteenth as a ConstraintLayout. A view whose type differs from its cast throws
        // ClassCastException here. The leading 0 declares no observable local fields, which
        // matches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garravik.feature.home.detail.widget.UgcActionProgressView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (com.garravik.shared.ui.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.garravik.shared.ui.view.SafeAnimatedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag then records this binding
        // on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this narrows it to the
        // single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock here and in hasPendingBindings
        // and executeBindings.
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
     * Stores nothing and returns true for any variableId, since this class holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reports no change for any field, consistent with the 0 observable fields passed to the
     * superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits without setting any view property, so hasPendingBindings returns false
     * until invalidateAll runs again.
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
