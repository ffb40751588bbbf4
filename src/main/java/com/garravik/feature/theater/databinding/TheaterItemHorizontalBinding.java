/*
 * Binds a layout with a ConstraintLayout root to typed fields. inflate builds the view tree from
 * R.layout.I0 and hands it to bind. bind looks up three child views in a fixed order and stops at
 * the first one missing. If all three are found, the private constructor stores them with the
 * root. Otherwise a message naming the missing ID goes to reg.h, and null is returned.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.NestRecyclerView;

import unnamed.reg;

public final class TheaterItemHorizontalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NestRecyclerView ry;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvMore;

    private TheaterItemHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull NestRecyclerView ry,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.ry = ry;
        this.title = textView;
        this.tvMore = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TheaterItemHorizontalBinding bind(@NonNull View view) {
        // id always holds the ID of the latest lookup, so the message names the view that failed.
        // For example, if the NestRecyclerView is found but the R.id.i3 lookup returns null, id is
        // R.id.i3 when the message is built.
        int id = R.id.F2;
        NestRecyclerView nestRecyclerView = (NestRecyclerView) ViewBindings.findChildViewById(view, id);
        if (nestRecyclerView != null) {
            id = R.id.i3;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.c4;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The cast means bind accepts only a view that is a ConstraintLayout; any
                    // other root throws ClassCastException here.
                    return new TheaterItemHorizontalBinding((ConstraintLayout) view, nestRecyclerView, textView,
                            textView2);
                }
            }
        }
        reg.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static TheaterItemHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TheaterItemHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can size the view from it
        // without adding it. Adding happens below only when attachToParent is set, which then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.I0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
