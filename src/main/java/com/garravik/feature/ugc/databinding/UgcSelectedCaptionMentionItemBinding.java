/*
 * Binds the ugc_selected_caption_mention_item layout, whose whole content is one ImageButton. bind
 * casts the root once and keeps it in both rootView and mentionButton, so a listener set on
 * mentionButton is set on the root returned by getRoot. Each inflate overload ends in bind.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ThrowHelper;

public final class UgcSelectedCaptionMentionItemBinding implements ViewBinding {
    @NonNull
    private final ImageButton rootView;
    @NonNull
    public final ImageButton mentionButton;

    private UgcSelectedCaptionMentionItemBinding(@NonNull ImageButton rootView, @NonNull ImageButton mentionButton) {
        this.rootView = rootView;
        this.mentionButton = mentionButton;
    }

    @NonNull
    public static UgcSelectedCaptionMentionItemBinding bind(@NonNull View view) {
        // Checked despite @NonNull: a null view is reported to ThrowHelper.fail under the label
        // "rootView", and null is returned only if that call returns.
        if (view == null) {
            ThrowHelper.fail("rootView");
            return null;
        } else {
            // A root that is not an ImageButton fails this cast with ClassCastException.
            ImageButton button = (ImageButton)view;
            return new UgcSelectedCaptionMentionItemBinding(button, button);
        }
    }

    @NonNull
    public static UgcSelectedCaptionMentionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static UgcSelectedCaptionMentionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView below does, so attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.ugc_selected_caption_mention_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return this.rootView;
    }
}
