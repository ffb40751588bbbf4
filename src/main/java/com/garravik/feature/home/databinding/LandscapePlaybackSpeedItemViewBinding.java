/*
 * Binds layout r1, a LinearLayout row, to typed fields for a check icon (W2), a second image (A3)
 * and a title text (Ga). inflate creates the view detached from parent, adds it when asked, and
 * then binds it. bind looks the three IDs up in that order and stops at the first one absent: it
 * passes that ID's resource name to reg.h and returns null, so later IDs are not checked. getRoot
 * hands back the LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class LandscapePlaybackSpeedItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivItemCheck;
    @NonNull
    public final ImageView ivVipFlag;
    @NonNull
    public final TextView tvTitle;

    private LandscapePlaybackSpeedItemViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivItemCheck, @NonNull ImageView ivVipFlag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivItemCheck = ivItemCheck;
        this.ivVipFlag = ivVipFlag;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LandscapePlaybackSpeedItemViewBinding bind(@NonNull View view) {
        // W2 must be an AppCompatImageView. A plain ImageView under that ID would fail this cast
        // with a ClassCastException rather than reach the null check.
        AppCompatImageView ivItemCheck = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.W2);
        if(ivItemCheck == null) {
            reg.h("Missing required view with ID: " + view.getResources().getResourceName(R.id.W2));
            return null;
        }
        // Example: if both A3 and Ga are missing, only A3's name reaches reg.h, because the method
        // returns before Ga is looked up.
        ImageView ivVipFlag = (ImageView)ViewBindings.findChildViewById(view, R.id.A3);
        if(ivVipFlag == null) {
            reg.h("Missing required view with ID: " + view.getResources().getResourceName(R.id.A3));
            return null;
        }
        TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, R.id.Ga);
        if(tvTitle == null) {
            reg.h("Missing required view with ID: " + view.getResources().getResourceName(R.id.Ga));
            return null;
        }
        // The binding is only constructed once all three lookups have succeeded. The root cast
        // assumes the layout's top view is a LinearLayout.
        return new LandscapePlaybackSpeedItemViewBinding(((LinearLayout)view), ivItemCheck, ivVipFlag, tvTitle);
    }

    @NonNull
    public static LandscapePlaybackSpeedItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params. Adding the view is done
        // separately below, so attachToParent with a null parent reaches parent.addView.
        View view = inflater.inflate(R.layout.r1, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return LandscapePlaybackSpeedItemViewBinding.bind(view);
    }

    @NonNull
    public static LandscapePlaybackSpeedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form forwards with no parent and no attaching, so the row comes back
        // unattached.
        return LandscapePlaybackSpeedItemViewBinding.inflate(inflater, null, false);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
