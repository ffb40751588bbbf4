/*
 * Builds the player page's view binding, which has one required child: bind looks up videoPager
 * and wraps it with the FrameLayout root, or reports the missing id by resource name. Both inflate
 * overloads end in bind.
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

import unnamed.NullChecks;

/**
 * FragmentVideoDetailBinding: the player page's pager of episodes (DramaSeriesFragment binds it;
 * the page's processors read its videoPager).
 * Root view: FrameLayout
 */
public final class FragmentVideoDetailBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DirectionalVideoPager videoPager;

    private FragmentVideoDetailBinding(@NonNull FrameLayout rootView, @NonNull DirectionalVideoPager videoPager) {
        this.rootView = rootView;
        this.videoPager = videoPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root; the manual addView
        // still attaches it when asked.
        View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only be R.id.video_pager when the failure message is built.
        int id = R.id.video_pager;
        DirectionalVideoPager videoPager = (DirectionalVideoPager) ViewBindings.findChildViewById(rootView, id);
        if (videoPager != null) {
            return new FragmentVideoDetailBinding((FrameLayout) rootView, videoPager);
        }
        // The message is the prefix plus getResourceName's package:type/entry form, which here
        // ends in id/video_pager.
        NullChecks.throwNullPointer("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
        // Reached only if throwNullPointer returns.
        return null;
    }
}
