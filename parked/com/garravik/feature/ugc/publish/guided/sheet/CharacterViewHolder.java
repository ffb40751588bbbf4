/*
 * Binds one entry of a character sheet list to a row view, showing either an empty placeholder
 * slot with an add prompt or a named character with its avatar. bindItem sets every visibility,
 * text and alpha in both branches, so a recycled holder never keeps state from an earlier item. It
 * then wires the edit area and the whole row to the given callbacks.
 */
package com.garravik.feature.ugc.publish.guided.sheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGuidedSheetCharacterBinding;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

import unnamed.SheetClickLambda;
import unnamed.UiCallbackLambda;
import unnamed.SheetCallbacks;
import unnamed.SheetCharacter;
import unnamed.ImageLoader3;
import unnamed.ViewUtils2;

public final class CharacterViewHolder extends RecyclerView.ViewHolder {
    @Deprecated
    public static final float DIMMED_ALPHA = 0.4F;
    /**
     * Same value as View.GONE; used for the selection marker and the edit area.
     */
    public static final int HIDDEN_VISIBILITY = 8;
    @NotNull
    private final ItemUgcGuidedSheetCharacterBinding binding;

    public CharacterViewHolder(ItemUgcGuidedSheetCharacterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindItem(SheetCharacter item, SheetCallbacks callbacks) {
        ItemUgcGuidedSheetCharacterBinding b = binding;
        // Disabled items are dimmed to 40% opacity, and alpha goes back to 1 otherwise because a
        // recycled view may still be dimmed.
        itemView.setAlpha(item.isDisabled() ? DIMMED_ALPHA : 1.0F);
        UgcTemplateCharacter character = item.getCharacter();
        if (character == null) {
            // Empty slot: show the placeholder with an "add" prompt
            b.ivAvatar.setVisibility(View.GONE);
            b.ivPlaceholder.setVisibility(View.VISIBLE);
            b.ivAdd.setVisibility(View.VISIBLE);
            b.tvName.setVisibility(View.VISIBLE);
            b.tvName.setText(itemView.getContext().getString(R.string.ugc_guided_add_character));
        } else {
            b.ivAvatar.setVisibility(View.VISIBLE);
            b.ivPlaceholder.setVisibility(View.GONE);
            b.ivAdd.setVisibility(View.GONE);
            b.tvName.setVisibility(View.VISIBLE);
            // A null name or avatar URL is replaced by an empty string before use.
            String name = item.getCharacter().getName();
            b.tvName.setText(name == null ? "" : name);
            String avatarUrl = item.getCharacter().getAvatarUrl();
            ImageLoader3.loadImage(b.ivAvatar, avatarUrl == null ? "" : avatarUrl, null, null, 0.0F, null, null, 222);
        }

        b.ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : HIDDEN_VISIBILITY);
        // The edit area shows only for an avatar slot that already holds a character, so an empty
        // avatar slot hides it.
        b.llEdit.setVisibility(item.isAvatarSlot() && item.getCharacter() != null ? View.VISIBLE : HIDDEN_VISIBILITY);
        // Both click actions are rebuilt on every bind from this bind's item and callbacks.
        ViewUtils2.setClickAction(b.llEdit, new SheetClickLambda(callbacks, 0));
        ViewUtils2.setClickAction(itemView, new UiCallbackLambda(0, item, callbacks));
    }
}
