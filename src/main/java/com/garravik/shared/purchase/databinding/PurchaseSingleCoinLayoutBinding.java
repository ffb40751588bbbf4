/*
 * Binds the single-coin purchase layout, whose root is a ShadowClipConstraintLayout, to nine typed
 * child views. These are two images, a LinearLayout, a PurchaseSelectedView and five TextViews.
 * Callers use inflate, which creates the view tree and hands it to bind, or call bind on a view
 * that already exists. bind looks up each required child in turn and builds the binding only when
 * all nine are present. Otherwise it reports the first id it could not find.
 */
package com.garravik.shared.purchase.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.reg;

public final class PurchaseSingleCoinLayoutBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final com.garravik.shared.ui.view.ShadowClipConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgCoin;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUpper;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llCoinsLabel;

    @androidx.annotation.NonNull
    public final com.garravik.shared.ui.view.PurchaseSelectedView psvCoinsSelected;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCoinBonus;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCoinQuantity;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCoinsLabel;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvExpireTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The constructor is private, so bind is the only way an instance gets built, and it runs only
     * after every child lookup has returned a view.
     */
    private PurchaseSingleCoinLayoutBinding(@androidx.annotation.NonNull com.garravik.shared.ui.view.ShadowClipConstraintLayout rootView, @androidx.annotation.NonNull android.widget.ImageView imgCoin, @androidx.annotation.NonNull android.widget.ImageView ivUpper, @androidx.annotation.NonNull android.widget.LinearLayout llCoinsLabel, @androidx.annotation.NonNull com.garravik.shared.ui.view.PurchaseSelectedView psvCoinsSelected, @androidx.annotation.NonNull android.widget.TextView tvCoinBonus, @androidx.annotation.NonNull android.widget.TextView tvCoinQuantity, @androidx.annotation.NonNull android.widget.TextView tvCoinsLabel, @androidx.annotation.NonNull android.widget.TextView tvExpireTime, @androidx.annotation.NonNull android.widget.TextView tvPrice) {
        this.rootView = rootView;
        this.imgCoin = imgCoin;
        this.ivUpper = ivUpper;
        this.llCoinsLabel = llCoinsLabel;
        this.psvCoinsSelected = psvCoinsSelected;
        this.tvCoinBonus = tvCoinBonus;
        this.tvCoinQuantity = tvCoinQuantity;
        this.tvCoinsLabel = tvCoinsLabel;
        this.tvExpireTime = tvExpireTime;
        this.tvPrice = tvPrice;
    }

    @Override
    @androidx.annotation.NonNull
    public com.garravik.shared.ui.view.ShadowClipConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.garravik.shared.purchase.databinding.PurchaseSingleCoinLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.garravik.shared.purchase.databinding.PurchaseSingleCoinLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and attachToParent instead decides whether addView is
        // called afterwards. That way bind always receives the inflated root itself. A true flag
        // with a null parent throws a NullPointerException at addView.
        android.view.View root = inflater.inflate(R.layout.layout_single_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.garravik.shared.purchase.databinding.PurchaseSingleCoinLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // The lookups run in a fixed order, and before each one id is set to the id being looked
        // up. When a lookup returns null, the break skips the rest of the block and id names the
        // view that failed. The order therefore decides which missing view is reported when
        // several are absent.
        missingId: {
            id = R.id.imgCoin;
            android.widget.ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
            if (imgCoin == null) {
                break missingId;
            }

            // If imgCoin is found but ivUpper is not, id holds R.id.ivUpper at the break. The
            // message then names ivUpper, and the seven lookups after it are never tried.
            id = R.id.ivUpper;
            android.widget.ImageView ivUpper = ViewBindings.findChildViewById(rootView, id);
            if (ivUpper == null) {
                break missingId;
            }

            id = R.id.llCoinsLabel;
            android.widget.LinearLayout llCoinsLabel = ViewBindings.findChildViewById(rootView, id);
            if (llCoinsLabel == null) {
                break missingId;
            }

            id = R.id.psvCoinsSelected;
            com.garravik.shared.ui.view.PurchaseSelectedView psvCoinsSelected = ViewBindings.findChildViewById(rootView, id);
            if (psvCoinsSelected == null) {
                break missingId;
            }

            id = R.id.tvCoinBonus;
            android.widget.TextView tvCoinBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinBonus == null) {
                break missingId;
            }

            id = R.id.tvCoinQuantity;
            android.widget.TextView tvCoinQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinQuantity == null) {
                break missingId;
            }

            id = R.id.tvCoinsLabel;
            android.widget.TextView tvCoinsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsLabel == null) {
                break missingId;
            }

            id = R.id.tvExpireTime;
            android.widget.TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTime == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            android.widget.TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast to ShadowClipConstraintLayout, so binding a view whose root has
            // some other type throws a ClassCastException here, even when all nine children were
            // found.
            return new com.garravik.shared.purchase.databinding.PurchaseSingleCoinLayoutBinding((com.garravik.shared.ui.view.ShadowClipConstraintLayout) rootView, imgCoin, ivUpper, llCoinsLabel, psvCoinsSelected, tvCoinBonus, tvCoinQuantity, tvCoinsLabel, tvExpireTime, tvPrice);
        }
        // The message ends with the full resource name of the first missing id, and null is
        // returned after reg.h.
        reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
