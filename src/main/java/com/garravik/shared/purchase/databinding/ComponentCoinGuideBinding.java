/*
 * Binds the coin guide layout, whose root is itself a CoinGuideComponent, so no child views are
 * looked up. Both inflate overloads build the layout detached, attach it only on request, and end
 * in bind, which wraps the root.
 */
package com.garravik.shared.purchase.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.iap.dialog.component.CoinGuideComponent;
import com.garravik.shared.purchase.R;


public final class ComponentCoinGuideBinding implements ViewBinding {

    @NonNull
    private final CoinGuideComponent rootView;

    private ComponentCoinGuideBinding(CoinGuideComponent coinGuideComponent) {
        this.rootView = coinGuideComponent;
    }

    @NonNull
    public static ComponentCoinGuideBinding bind(View view) {
        // The view is cast directly, so a root of another type throws ClassCastException. A null
        // view is reported through ErrorUtils.fail, and null comes back only if that call returns.
        if (view != null) {
            return new ComponentCoinGuideBinding((CoinGuideComponent) view);
        }
        ErrorUtils.fail("rootView");
        return null;
    }

    @NonNull
    public static ComponentCoinGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.component_coin_guide, viewGroup, false);
        // Inflating with attachToRoot false and then calling addView still returns the inflated
        // root rather than the parent; passing z as true needs a non-null viewGroup.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoinGuideComponent getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComponentCoinGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
