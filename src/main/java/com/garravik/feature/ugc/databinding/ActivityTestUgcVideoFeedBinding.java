/*
 * Wraps the test feed screen's layout: a root LinearLayout holding a load button and a FrameLayout
 * container. Both inflate overloads end in bind, which finds the button and then the container by
 * ID. The binding is built only when both exist; otherwise the error message names the ID that was
 * being sought when a lookup failed.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.NullChecks;

/**
 * Binding for activity_test_ugc_video_feed: the load button and the container the feed fragment goes in.
 */
public final class ActivityTestUgcVideoFeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLoad;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityTestUgcVideoFeedBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnLoad,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.btnLoad = btnLoad;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestUgcVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestUgcVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the root; the manual addView below does that
        // only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_test_ugc_video_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestUgcVideoFeedBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the message when one is missing.
        int id;
        // A failed lookup breaks out here with id still naming the missing view, which skips the
        // constructor.
        missingId: {
            id = R.id.btn_load;
            Button btnLoad = ViewBindings.findChildViewById(rootView, id);
            if (btnLoad == null) {
                break missingId;
            }
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // Both children were found at this point; the cast needs the layout's root to be a
            // LinearLayout.
            return new ActivityTestUgcVideoFeedBinding((LinearLayout) rootView, btnLoad, fragmentContainer);
        }
        // For example, if the button is found but the container is not, id was last set to
        // R.id.fragment_container, so that resource's full name ends the message.
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
