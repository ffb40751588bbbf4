/*
 * Wraps the cover-choice dialog's layout: a root LinearLayout with three TextViews for album,
 * photo and cancel. It has a single inflate, which takes a parent and an attach flag and hands the
 * root to bind. bind checks only the root for null and then finds the three children with
 * findViewById.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.NullChecks;

/**
 * DialogAvatarImageChooseBinding: the cover choice dialog's layout (album, camera, cancel), with
 * the views DramaUgcSeriesCoverChooseDialog binds.
 * Root view: LinearLayout
 */
public final class DialogAvatarImageChooseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChooseAlbum;

    @NonNull
    public final TextView tvTakePhoto;

    @NonNull
    public final TextView tvTakeCancel;

    private DialogAvatarImageChooseBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvChooseAlbum,
            @NonNull TextView tvTakePhoto,
            @NonNull TextView tvTakeCancel) {
        this.rootView = rootView;
        this.tvChooseAlbum = tvChooseAlbum;
        this.tvTakePhoto = tvTakePhoto;
        this.tvTakeCancel = tvTakeCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAvatarImageChooseBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the root; the addView below does that when asked.
        View root = inflater.inflate(R.layout.dialog_avatar_image_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAvatarImageChooseBinding bind(@NonNull View rootView) {
        // A null root leads to NullChecks.throwNullPointer with the parameter name; null is
        // returned only if that call returns.
        if (rootView == null) {
            NullChecks.throwNullPointer("rootView");
            return null;
        }
        // The children are looked up in the constructor's parameter order (album, photo, cancel),
        // and the root is cast to LinearLayout.
        return new DialogAvatarImageChooseBinding(
                (LinearLayout) rootView,
                rootView.findViewById(R.id.tv_choose_album),
                rootView.findViewById(R.id.tv_take_photo),
                rootView.findViewById(R.id.tv_take_cancel));
    }
}
