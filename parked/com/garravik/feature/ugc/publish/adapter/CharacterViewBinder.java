/*
 * Binds character suggestion rows in a RecyclerView. getType names PublishAdapterItem as the data
 * class it handles, createViewHolder inflates a CharacterViewHolder, and bindViewHolder fills in
 * the name and avatar and sets the row's click listener. The enabled flag changes only the row's
 * opacity. Every tap goes to dispatchClick, which picks one of the two constructor callbacks.
 */
package com.garravik.feature.ugc.publish.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcCaptionCharacterItemBinding;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.Callback2;
import unnamed.ClassProvider;
import unnamed.CharacterViewHolder;
import unnamed.ImageLoader3;
import unnamed.ImageOptions2;
import unnamed.PublishAdapterItem;
import unnamed.ResourceUtils;

public final class CharacterViewBinder implements ClassProvider {

    /**
     * Opacity for enabled items; disabled items use DISABLED_ALPHA, so they look dimmed but still
     * respond to taps.
     */
    private static final float ENABLED_ALPHA = 1.0F;
    private static final float DISABLED_ALPHA = 0.4F;
    @NotNull
    private static final UgcCaptionSuggestionAdapter$CharacterViewBinder$Companion Companion = new UgcCaptionSuggestionAdapter$CharacterViewBinder$Companion(null);
    @NotNull
    private final Function1<Callback2, Unit> onClick;
    /**
     * Runs in place of onClick when a disabled row is tapped, and takes no argument.
     */
    @NotNull
    private final Function0<Unit> onEmpty;

    public CharacterViewBinder(Function1 onClick, Function0 onEmpty) {
        this.onClick = onClick;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Class getType() {
        return PublishAdapterItem.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches item views itself, while passing
        // parent still lets the row's layout params apply.
        UgcCaptionCharacterItemBinding itemBinding = UgcCaptionCharacterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CharacterViewHolder(itemBinding);
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object data) {
        CharacterViewHolder viewHolder = (CharacterViewHolder) holder;
        PublishAdapterItem item = (PublishAdapterItem) data;
        // Alpha is set on every bind because a recycled holder keeps the alpha of the item it
        // showed before.
        viewHolder.getBinding().getRoot().setAlpha(item.isEnabled() ? ENABLED_ALPHA : DISABLED_ALPHA);
        // Enabled and clickable are forced true whatever the item state, so taps on dimmed rows
        // still reach dispatchClick and trigger onEmpty.
        viewHolder.getBinding().getRoot().setEnabled(true);
        viewHolder.getBinding().getRoot().setClickable(true);
        TextView name = viewHolder.getBinding().name;
        String characterName = item.getCharacter().getName();
        // A null name becomes an empty string, so a recycled row never keeps the previous
        // character's text.
        name.setText(characterName == null ? "" : characterName);
        String avatarUrl = item.getCharacter().getAvatar();
        String avatarPath = avatarUrl != null ? avatarUrl : "";
        ImageView avatar = viewHolder.getBinding().avatar;
        int radiusRes = R$dimen.avatar_radius;
        float radius = ResourceUtils.getDimension(radiusRes);
        int placeholderRes = R$drawable.avatar_placeholder;
        ImageLoader3.loadImage(avatar, avatarPath, new ImageOptions2(Integer.valueOf(placeholderRes), Integer.valueOf(placeholderRes), radius, null, false, false, 120));
        viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's item, so each rebind replaces it with one tied
                // to the new item.
                CharacterViewBinder.dispatchClick(item, CharacterViewBinder.this);
            }
        });
    }

    /**
     * isEnabled is read at tap time, not at bind time, so an item that turns disabled after
     * binding goes to onEmpty.
     */
    public static final void dispatchClick(PublishAdapterItem item, CharacterViewBinder binder) {
        if (item.isEnabled()) {
            binder.onClick.invoke(item);
        } else {
            binder.onEmpty.invoke();
        }
    }
}
