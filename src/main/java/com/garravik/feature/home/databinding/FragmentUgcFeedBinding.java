/*
 * Builds the user-made feed's view binding: inflate creates the tree, and bind finds the two
 * required children, content and videoPager, before constructing the binding. If either is
 * missing, bind reports it by its resource name instead.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.garravik.shared.player.view.DirectionalVideoPager;
import com.garravik.shared.ui.view.content.ContentContainer;

import unnamed.NullChecks;

/**
 * FragmentUgcFeedBinding: the user-made feed's pager under its loading/empty/warning states
 * (UgcFeedFragment, OriginalSeriesFragment and their processors bind these two views).
 * Root view: FrameLayout
 */
public final class FragmentUgcFeedBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ContentContainer content;
    @NonNull
    public final DirectionalVideoPager videoPager;

    /**
     * Private: bind is the only path here, and it passes only views it has found.
     */
    private FragmentUgcFeedBinding(
            @NonNull FrameLayout rootView,
            @NonNull ContentContainer content,
            @NonNull DirectionalVideoPager videoPager) {
        this.rootView = rootView;
        this.content = content;
        this.videoPager = videoPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUgcFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUgcFeedBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always receives the layout's root rather
        // than parent, which inflate with true would return.
        View root = inflater.inflate(R.layout.fragment_ugc_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUgcFeedBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the failure message names it: with content
        // present but no video_pager, the message ends in video_pager's full resource name.
        int id = R.id.content;
        ContentContainer content = (ContentContainer) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.video_pager;
            DirectionalVideoPager videoPager = (DirectionalVideoPager) ViewBindings.findChildViewById(rootView, id);
            if (videoPager != null) {
                // The root is cast to FrameLayout; a different root type throws ClassCastException
                // here.
                return new FragmentUgcFeedBinding((FrameLayout) rootView, content, videoPager);
            }
        }
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        // Reached only if throwNullPointer returns; the caller then receives null.
        return null;
    }
}
