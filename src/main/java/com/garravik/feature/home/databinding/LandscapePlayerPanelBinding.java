/*
 * Holds typed references into layout s1: a LinearLayout root with a close image (G5), a
 * FrameLayout content area (H5) and a title text (I5). inflate builds the view without attaching
 * it, adds it to parent only when attachToParent is true, and then calls bind. bind resolves G5,
 * H5 and I5 in turn among the root's descendants and returns a binding only if all three are
 * found. Otherwise the first missing ID's resource name goes to reg.h and null comes back.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class LandscapePlayerPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView panelClose;
    @NonNull
    public final FrameLayout panelContent;
    @NonNull
    public final TextView panelTitle;

    private LandscapePlayerPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView panelClose, @NonNull FrameLayout panelContent, @NonNull TextView panelTitle) {
        this.rootView = rootView;
        this.panelClose = panelClose;
        this.panelContent = panelContent;
        this.panelTitle = panelTitle;
    }

    @NonNull
    public static LandscapePlayerPanelBinding bind(@NonNull View view) {
        // Example: a layout that has H5 and I5 but lacks G5 ends here with null, without looking
        // the other two up.
        ImageView panelClose = (ImageView)ViewBindings.findChildViewById(view, R.id.G5);
        if(panelClose == null) {
            reg.h("Missing required view with ID: " + view.getResources().getResourceName(R.id.G5));
            return null;
        }
        // H5 must be a FrameLayout or a subclass of it; any other class under that ID fails the
        // cast.
        FrameLayout panelContent = (FrameLayout)ViewBindings.findChildViewById(view, R.id.H5);
        if(panelContent == null) {
            reg.h("Missing required view with ID: " + view.getResources().getResourceName(R.id.H5));
            return null;
        }
        TextView panelTitle = (TextView)ViewBindings.findChildViewById(view, R.id.I5);
        if(panelTitle == null) {
            reg.h("Missing required view with ID: " + view.getResources().getResourceName(R.id.I5));
            return null;
        }
        return new LandscapePlayerPanelBinding(((LinearLayout)view), panelClose, panelContent, panelTitle);
    }

    @NonNull
    public static LandscapePlayerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive the root's layout params from,
        // and the panel stays unattached.
        return LandscapePlayerPanelBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LandscapePlayerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent shapes only the layout params. The add below is
        // conditional and happens before binding.
        View view = inflater.inflate(R.layout.s1, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return LandscapePlayerPanelBinding.bind(view);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
