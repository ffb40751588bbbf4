/*
 * Binds an inflated layout rooted at a FrameLayout to typed fields for its TextViews, a
 * LinearLayout, a RecyclerView and a NestedHorizontalScrollableHost, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which inflates nothing itself: it looks
 * each child up by id, then builds the binding through the private constructor or reports the
 * first id it could not find. An already inflated view can be passed straight to bind.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.ui.view.scroll.NestedHorizontalScrollableHost;

import unnamed.ThrowHelper;

public final class ItemFeedSeriesListBinding implements ViewBinding {

    @NonNull
    public final TextView button;

    @NonNull
    public final FrameLayout card;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView countdown;

    @NonNull
    public final RecyclerView covers;

    @NonNull
    public final NestedHorizontalScrollableHost coversHost;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private ItemFeedSeriesListBinding(@NonNull FrameLayout rootView, @NonNull TextView button, @NonNull FrameLayout card, @NonNull LinearLayout content, @NonNull TextView countdown, @NonNull RecyclerView covers, @NonNull NestedHorizontalScrollableHost coversHost, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.card = card;
        this.content = content;
        this.countdown = countdown;
        this.covers = covers;
        this.coversHost = coversHost;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ItemFeedSeriesListBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so a failure reports that one; e.g. if button
        // and content resolve but countdown does not, id is still R.id.X.
        int id = R.id.s;
        TextView button = (TextView) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            // card is the root itself, cast rather than searched for, which is why it is passed
            // twice to the constructor; a root that is not a FrameLayout throws ClassCastException
            // here.
            FrameLayout card = (FrameLayout) view;
            id = R.id.Q;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = R.id.X;
                TextView countdown = (TextView) ViewBindings.findChildViewById(view, id);
                if (countdown != null) {
                    id = R.id.a0;
                    RecyclerView covers = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (covers != null) {
                        id = R.id.b0;
                        NestedHorizontalScrollableHost coversHost = (NestedHorizontalScrollableHost) ViewBindings.findChildViewById(view, id);
                        if (coversHost != null) {
                            id = R.id.a3;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitle != null) {
                                id = R.id.i3;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    return new ItemFeedSeriesListBinding(card, button, card, content, countdown, covers, coversHost, subtitle, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // entry name.
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemFeedSeriesListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout parameters are not applied at inflation time.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedSeriesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than viewGroup;
        // viewGroup only supplies layout parameters, and attaching happens by hand below.
        View view = layoutInflater.inflate(R.layout.b0, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
