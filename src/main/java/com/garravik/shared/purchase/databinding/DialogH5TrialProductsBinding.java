/*
 * Binds the H5 trial products dialog layout, whose MaxHeightFrameLayout root holds a close icon,
 * an inner product list container, a RecyclerView, title and subtitle text views and a top
 * gradient image. inflate creates the layout detached, adds it to the parent on request, and
 * passes it to bind. bind checks each required child by id and reports the first one missing.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;
import com.garravik.shared.ui.view.MaxHeightFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ErrorUtils;

public final class DialogH5TrialProductsBinding implements ViewBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final MaxHeightFrameLayout maxHeightContainer;

    @NonNull
    public final MaxHeightFrameLayout productListContainer;

    /**
     * The same object as maxHeightContainer; both fields refer to the root.
     */
    @NonNull
    private final MaxHeightFrameLayout rootView;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeableImageView viewTopGradient;

    /**
     * The first and third parameters receive the same view from bind, so rootView and
     * maxHeightContainer are never different objects.
     */
    private DialogH5TrialProductsBinding(MaxHeightFrameLayout maxHeightFrameLayout, ImageView imageView, MaxHeightFrameLayout maxHeightFrameLayout2, MaxHeightFrameLayout maxHeightFrameLayout3, RecyclerView recyclerView, TextView textView, TextView textView2, ShapeableImageView shapeableImageView) {
        this.rootView = maxHeightFrameLayout;
        this.ivClose = imageView;
        this.maxHeightContainer = maxHeightFrameLayout2;
        this.productListContainer = maxHeightFrameLayout3;
        this.rvProducts = recyclerView;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
        this.viewTopGradient = shapeableImageView;
    }

    @NonNull
    public static DialogH5TrialProductsBinding bind(View view) {
        // i2 tracks the id being looked up, so the failure message below names the first child
        // that was not found.
        int i2 = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            // The root view itself is the max-height container.
            MaxHeightFrameLayout maxHeightFrameLayout = (MaxHeightFrameLayout) view;
            i2 = R.id.product_list_container;
            // A descendant looked up separately, so it is a different view from the root even
            // though both are MaxHeightFrameLayouts.
            MaxHeightFrameLayout maxHeightFrameLayout2 = (MaxHeightFrameLayout) ViewBindings.findChildViewById(view, i2);
            if (maxHeightFrameLayout2 != null) {
                i2 = R.id.rv_products;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i2);
                if (recyclerView != null) {
                    i2 = R.id.tv_subtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView != null) {
                        i2 = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView2 != null) {
                            i2 = R.id.view_top_gradient;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
                            if (shapeableImageView != null) {
                                // The root is passed twice, once as rootView and once as
                                // maxHeightContainer, and the second MaxHeightFrameLayout found
                                // becomes productListContainer.
                                return new DialogH5TrialProductsBinding(maxHeightFrameLayout, imageView, maxHeightFrameLayout, maxHeightFrameLayout2, recyclerView, textView, textView2, shapeableImageView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_close and product_list_container are found but rv_products is not, i2 is
        // R.id.rv_products, and its resource name ends the message. null comes back only if
        // ErrorUtils.fail returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }

    @NonNull
    public static DialogH5TrialProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false so the inflater returns the dialog root;
        // a true z with a null viewGroup fails at addView.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_h5_trial_products, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaxHeightFrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogH5TrialProductsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
