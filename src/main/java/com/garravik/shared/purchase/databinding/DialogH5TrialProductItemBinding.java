/*
 * Binds the H5 trial product item layout, a FrameLayout root holding a card, two icons, a
 * selection view, a fee container and five text views. inflate builds the layout detached,
 * optionally adds it to the parent, and hands it to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when every one is found. Otherwise it reports the
 * first missing id by its resource name.
 */
package com.garravik.shared.purchase.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;
import com.garravik.shared.ui.view.PurchaseSelectedView;
import com.garravik.shared.ui.view.ShadowClipConstraintLayout;


public final class DialogH5TrialProductItemBinding implements ViewBinding {

    @NonNull
    public final ShadowClipConstraintLayout cardContainer;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ImageView ivTrialFeeInfo;

    @NonNull
    public final PurchaseSelectedView psvVipSelected;

    /**
     * Kept private and exposed only through getRoot, which returns it as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout trialFeeContainer;

    @NonNull
    public final TextView tvMembershipDescription;

    @NonNull
    public final TextView tvMembershipTitle;

    @NonNull
    public final TextView tvRenewDescription;

    @NonNull
    public final TextView tvTrialFeeDesc;

    @NonNull
    public final TextView tvTrialLabel;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field it sets refers to a
     * view already found under the root.
     */
    private DialogH5TrialProductItemBinding(FrameLayout frameLayout, ShadowClipConstraintLayout shadowClipConstraintLayout, ImageView imageView, ImageView imageView2, PurchaseSelectedView purchaseSelectedView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = frameLayout;
        this.cardContainer = shadowClipConstraintLayout;
        this.ivCrown = imageView;
        this.ivTrialFeeInfo = imageView2;
        this.psvVipSelected = purchaseSelectedView;
        this.trialFeeContainer = linearLayout;
        this.tvMembershipDescription = textView;
        this.tvMembershipTitle = textView2;
        this.tvRenewDescription = textView3;
        this.tvTrialFeeDesc = textView4;
        this.tvTrialLabel = textView5;
    }

    @NonNull
    public static DialogH5TrialProductItemBinding bind(View view) {
        // i2 always holds the id of the lookup in progress, so when the nesting falls through it
        // still names the child that was not found.
        int i2 = R.id.card_container;
        // findChildViewById searches the descendants of view, so these children may sit at any
        // depth under the root.
        ShadowClipConstraintLayout shadowClipConstraintLayout = (ShadowClipConstraintLayout) ViewBindings.findChildViewById(view, i2);
        if (shadowClipConstraintLayout != null) {
            i2 = R.id.iv_crown;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
            if (imageView != null) {
                i2 = R.id.iv_trial_fee_info;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                if (imageView2 != null) {
                    i2 = R.id.psv_vip_selected;
                    PurchaseSelectedView purchaseSelectedView = (PurchaseSelectedView) ViewBindings.findChildViewById(view, i2);
                    if (purchaseSelectedView != null) {
                        i2 = R.id.trial_fee_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                        if (linearLayout != null) {
                            i2 = R.id.tv_membership_description;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                            if (textView != null) {
                                i2 = R.id.tv_membership_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                if (textView2 != null) {
                                    i2 = R.id.tv_renew_description;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                    if (textView3 != null) {
                                        i2 = R.id.tv_trial_fee_desc;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView4 != null) {
                                            i2 = R.id.tv_trial_label;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i2);
                                            if (textView5 != null) {
                                                // The root is cast to FrameLayout only after all ten
                                                // children are found, so a root of another type
                                                // throws ClassCastException at this point.
                                                return new DialogH5TrialProductItemBinding((FrameLayout) view, shadowClipConstraintLayout, imageView, imageView2, purchaseSelectedView, linearLayout, textView, textView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if card_container and iv_crown are found but iv_trial_fee_info is not, i2 is
        // R.id.iv_trial_fee_info here. The message then ends with that id's full resource name
        // rather than a later one. null comes back only if ErrorUtils.fail returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }

    @NonNull
    public static DialogH5TrialProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the item root itself, which bind needs;
        // attaching is done separately below.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_h5_trial_product_item, viewGroup, false);
        // A true z with a null viewGroup fails at addView.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogH5TrialProductItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
