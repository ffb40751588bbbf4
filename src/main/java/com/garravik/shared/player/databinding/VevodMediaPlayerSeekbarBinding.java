/*
 * Binds a seek bar and two text views that are found by id under a root view. bind looks them up
 * in a fixed order and stops at the first one missing, and that id names the view in the error
 * message. inflate places the layout straight into the given parent and then binds the parent, so
 * the parent becomes the root and the three views are its descendants. Both the parent and every
 * required child must be present.
 */
package com.garravik.shared.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.player.R$id;
import com.garravik.shared.player.R$layout;

import unnamed.NullChecks;

public final class VevodMediaPlayerSeekbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;

    private VevodMediaPlayerSeekbarBinding(View rootView, AppCompatSeekBar seekBar, TextView text1, TextView text2) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.text1 = text1;
        this.text2 = text2;
    }

    @NonNull
    public static VevodMediaPlayerSeekbarBinding bind(View rootView) {
        // Tracks the id of the view currently being looked up, for the error message
        int id = R$id.seek_bar;
        // The lookup order is seek_bar, text1, text2, and each later lookup runs only if the
        // earlier ones succeeded.
        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar != null) {
            id = R$id.text1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1 != null) {
                id = R$id.text2;
                TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (text2 != null) {
                    return new VevodMediaPlayerSeekbarBinding(rootView, seekBar, text1, text2);
                }
            }
        }

        // id still holds the first id that was not found. For example, if seek_bar is found but
        // text1 is not, the message names text1 and text2 is never looked up.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        NullChecks.throwNullPointer(message);

        return null;
    }

    @NonNull
    public static VevodMediaPlayerSeekbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // With a non-null root, the two-argument inflate attaches the inflated views to
            // parent, which is why parent rather than the inflated view is bound next.
            inflater.inflate(R$layout.vevod_media_player_seekbar, parent);

            return bind(parent);
        } else {
            NullChecks.throwNullPointer("parent");

            return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
