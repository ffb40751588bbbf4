/*
 * Binds the ugc_selected_caption_character_item layout, which consists of one ImageView and
 * nothing else. bind casts that root and stores it both as rootView and as the public avatar
 * field, so the two always refer to the same ImageView; both inflate overloads end in bind.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ThrowHelper;

public final class UgcSelectedCaptionCharacterItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView avatar;

    private UgcSelectedCaptionCharacterItemBinding(@NonNull ImageView rootView, @NonNull ImageView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @NonNull
    public static UgcSelectedCaptionCharacterItemBinding bind(@NonNull View view) {
        if (view == null) {
            ThrowHelper.fail("rootView");
            return null;
        } else {
            // A root of any other view type fails here with ClassCastException, before any binding
            // is built.
            ImageView avatar = (ImageView)view;
            return new UgcSelectedCaptionCharacterItemBinding(avatar, avatar);
        }
    }

    @NonNull
    public static UgcSelectedCaptionCharacterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root with no parent layout params and detached
        // until a caller adds it.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static UgcSelectedCaptionCharacterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so its layout params apply; attaching is done
        // separately below, which is why attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.ugc_selected_caption_character_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }
}
