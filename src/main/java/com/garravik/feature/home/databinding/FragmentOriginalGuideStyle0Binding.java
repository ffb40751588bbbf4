/*
 * Binds a layout with a ConstraintLayout root and six required child views (one ImageView, one
 * LinearLayout, four TextViews), exposing them as public final fields. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the view to bind. Bind looks up
 * each child by id in a fixed order, nesting each lookup inside the previous null check. The first
 * lookup that returns null stops the chain, and the resource name of that id goes into the message
 * passed to ErrorUtils.fail.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class FragmentOriginalGuideStyle0Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivNovelCover;
    
    @NonNull
    public final LinearLayout storyChoiceSwipeHint;
    
    @NonNull
    public final TextView tvCreate;
    
    @NonNull
    public final TextView tvNotNow;
    
    @NonNull
    public final TextView tvNovelTitle;
    
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Argument order must match the call in bind; the four TextView parameters share a type, so
     * swapping two would still compile but bind the wrong views.
     */
    private FragmentOriginalGuideStyle0Binding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivNovelCover, @NonNull final LinearLayout storyChoiceSwipeHint, @NonNull final TextView tvCreate, @NonNull final TextView tvNotNow, @NonNull final TextView tvNovelTitle, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivNovelCover = ivNovelCover;
        this.storyChoiceSwipeHint = storyChoiceSwipeHint;
        this.tvCreate = tvCreate;
        this.tvNotNow = tvNotNow;
        this.tvNovelTitle = tvNovelTitle;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static FragmentOriginalGuideStyle0Binding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentOriginalGuideStyle0Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Same attach pattern as the other overload: the inflated root is returned, and the parent
        // only supplies layout params.
        final View inflate = layoutInflater.inflate(R.layout.a0, viewGroup, false);
        if (b) {
            // When b is true, viewGroup must be non-null, or this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static FragmentOriginalGuideStyle0Binding bind(@NonNull final View rootView) {
        // id always holds the view id looked up last, so the error names the missing one
        int id = R.id.c3;
        // findChildViewById searches the children of rootView and returns null when no view has
        // this id. A view of another type under the id makes the cast throw ClassCastException.
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.N7;
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.N8;
                final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.L9;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.M9;
                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.Ga;
                            final TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                // Ids map to fields as c3 to ivNovelCover, N7 to
                                // storyChoiceSwipeHint, N8 to tvCreate, L9 to tvNotNow, M9 to
                                // tvNovelTitle and Ga to tvTitle. The root cast throws if the
                                // layout's root is not a ConstraintLayout.
                                return new FragmentOriginalGuideStyle0Binding((ConstraintLayout)rootView, imageView, linearLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Example: if c3 and N7 are found but N8 is not, id still holds R.id.N8, so the message
        // ends with that id's resource name. No later id is checked.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Only reached if ErrorUtils.fail returns instead of throwing.
        return null;
    }
}
