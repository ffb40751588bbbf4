/*
 * Binds guide dialogue entries to list rows. It reports OriginalGuideDialogueText as its data type
 * and inflates a dialogue item layout into an OriginalGuideViewHolder. On bind it copies the
 * entry's speaker and text into the row. The entry's align value is tested once, and that single
 * flag sets the row gravity, the speaker gravity and which of two bubble backgrounds the text
 * gets.
 */
package com.garravik.feature.home.viewbinder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R$drawable;
import com.garravik.feature.home.databinding.ItemOriginalGuideStyle1DialogueBinding;
import com.garravik.shared.models.ugc.OriginalGuideDialogueText;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.text.c;

import org.jetbrains.annotations.NotNull;

import unnamed.ClassProvider;
import unnamed.OriginalGuideViewHolder;

public final class OriginalGuideDialogueViewBinder implements ClassProvider {
    @NotNull
    private static final OriginalGuideDialogueViewBinder$Companion COMPANION = new OriginalGuideDialogueViewBinder$Companion(null);
    public static final int VIEW_TYPE = 0;

    @Deprecated
    @NotNull
    public static final String RIGHT_ALIGN_TAG = "right";

    @Override
    @NotNull
    public final Class getType() {
        return OriginalGuideDialogueText.class;
    }

    @Override
    public final void bindViewHolder(int viewType, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull Object data) {
        // Both casts assume the caller pairs this binder with an OriginalGuideViewHolder and an
        // OriginalGuideDialogueText; any other type throws ClassCastException.
        OriginalGuideViewHolder holder = (OriginalGuideViewHolder) viewHolder;
        OriginalGuideDialogueText dialogue = (OriginalGuideDialogueText) data;
        // Case-insensitive comparison of the dialogue side with "right"
        boolean alignRight = c.m(dialogue.getAlign(), "right", true);
        // Any align value that does not match "right", including an empty one, falls back to START
        // gravity here and the left bubble below.
        holder.getBinding().getRoot().setGravity(alignRight ? Gravity.END : Gravity.START);
        holder.getBinding().tvSpeaker.setGravity(alignRight ? Gravity.END : Gravity.START);
        holder.getBinding().tvSpeaker.setText(dialogue.getSpeaker());
        // Speaker label is hidden when the speaker name is blank
        holder.getBinding().tvSpeaker.setVisibility(!StringsKt.O(dialogue.getSpeaker()) ? View.VISIBLE : View.GONE);
        holder.getBinding().tvText.setText(dialogue.getText());
        // The bubble background must follow the same flag as the gravity lines so the tail side
        // matches the side the row leans to.
        holder.getBinding().tvText.setBackgroundResource(alignRight ? R$drawable.bg_dialogue_right : R$drawable.bg_dialogue_left);
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false because RecyclerView attaches rows itself;
        // the parent is passed so the layout params resolve, and requireNonNull throws if inflate
        // returns null.
        return new OriginalGuideViewHolder(Objects.requireNonNull(ItemOriginalGuideStyle1DialogueBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }
}
