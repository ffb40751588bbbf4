/*
 * Binds the avatar-only rows of selected characters in a RecyclerView. getType names CharacterItem
 * as the data class it handles, createViewHolder inflates a SelectedCharacterViewHolder, and
 * bindViewHolder loads the avatar, sets opacity and attaches a click listener. Unlike the
 * suggestion binders, a tap on an enabled item hands onClick the item's UgcTemplateCharacter, not
 * the item. A tap on a disabled item calls onEmpty.
 */
package com.garravik.feature.ugc.publish.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcSelectedCaptionCharacterItemBinding;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.CharacterItem;
import unnamed.ClassProvider;
import unnamed.ImageLoader3;
import unnamed.ImageOptions2;
import unnamed.ResourceUtils;
import unnamed.SelectedCharacterViewHolder;

public final class SelectedCharacterViewBinder implements ClassProvider {

    private static final float ENABLED_ALPHA = 1.0F;
    private static final float DISABLED_ALPHA = 0.4F;
    @NotNull
    private final Function1<UgcTemplateCharacter, Unit> onClick;
    @NotNull
    private final Function0<Unit> onEmpty;

    public SelectedCharacterViewBinder(Function1<UgcTemplateCharacter, Unit> onClick, Function0<Unit> onEmpty) {
        this.onClick = onClick;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Class getType() {
        return CharacterItem.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        UgcSelectedCaptionCharacterItemBinding itemBinding = UgcSelectedCaptionCharacterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectedCharacterViewHolder(itemBinding);
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object data) {
        SelectedCharacterViewHolder viewHolder = (SelectedCharacterViewHolder) holder;
        CharacterItem item = (CharacterItem) data;
        // Alpha is reset on each bind, because recycled holders carry over the previous item's
        // opacity.
        viewHolder.getBinding().getRoot().setAlpha(item.isEnabled() ? ENABLED_ALPHA : DISABLED_ALPHA);
        // Kept enabled and clickable even for disabled items, so their taps still reach onEmpty.
        viewHolder.getBinding().getRoot().setEnabled(true);
        viewHolder.getBinding().getRoot().setClickable(true);
        ImageView avatar = viewHolder.getBinding().avatar;
        String avatarUrl = item.getCharacter().getAvatarUrl();
        // A null avatar URL is loaded as an empty string.
        String avatarPath = avatarUrl == null ? "" : avatarUrl;
        // Uses the selected_avatar_radius dimension rather than the avatar_radius used by the
        // suggestion rows.
        int radiusRes = R.dimen.selected_avatar_radius;
        float radius = ResourceUtils.getDimension(radiusRes);
        int placeholderRes = R.drawable.avatar_placeholder;
        ImageLoader3.loadImage(avatar, avatarPath, new ImageOptions2(Integer.valueOf(placeholderRes), Integer.valueOf(placeholderRes), radius, null, false, false, 120));
        viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bound to this item; each rebind replaces the listener.
                SelectedCharacterViewBinder.dispatchClick(item, SelectedCharacterViewBinder.this);
            }
        });
    }

    public static final void dispatchClick(CharacterItem item, SelectedCharacterViewBinder binder) {
        // The enabled flag is read at tap time, so a change after binding still takes effect.
        if (item.isEnabled()) {
            binder.onClick.invoke(item.getCharacter());
        } else {
            binder.onEmpty.invoke();
        }
    }
}
