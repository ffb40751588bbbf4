/*
 * Wraps an inflated layout whose root is a ConstraintLayout and keeps only that root, with no
 * child views looked up. Both inflate overloads inflate the layout, optionally attach it to the
 * given parent, then hand the view to bind, which casts it and builds the binding.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class FragmentKocrAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    private FragmentKocrAuthBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static FragmentKocrAuthBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the root's layout_* attributes have no parent to resolve them against,
        // so LayoutInflater ignores them.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentKocrAuthBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflating with attachToRoot false makes the returned view the layout's own root rather
        // than the parent; the parent, when given, still supplies layout params.
        final View inflate = layoutInflater.inflate(R.layout.Y, viewGroup, false);
        if (b) {
            // When b is true, viewGroup must be non-null, or this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static FragmentKocrAuthBinding bind(@NonNull final View rootView) {
        // A null view goes to ErrorUtils.fail; the null return is reached only if that call returns.
        if (rootView != null) {
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentKocrAuthBinding((ConstraintLayout)rootView);
        }
        ErrorUtils.fail("rootView");
        return null;
    }
}
