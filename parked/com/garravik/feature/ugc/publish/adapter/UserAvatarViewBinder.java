/*
 * Binds the user's own avatar row in a RecyclerView. getType names PublishItem as the data class
 * it handles, createViewHolder inflates a UserAvatarViewHolder, and bindViewHolder sets the name
 * and avatar and attaches two listeners. A tap on the row goes through dispatchClick, which
 * chooses onClick or onEmpty from the item's enabled flag. A tap on the edit button always goes to
 * onEditClick, whatever the item state.
 */
package com.garravik.feature.ugc.publish.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcCaptionUserAvatarItemBinding;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.Callback2;
import unnamed.ClassProvider;
import unnamed.ImageLoader3;
import unnamed.ImageOptions2;
import unnamed.PublishItem;
import unnamed.ResourceUtils;
import unnamed.UserAvatarViewHolder;

public final class UserAvatarViewBinder implements ClassProvider {

    /**
     * Applied separately to the avatar and name, not to the root, so the edit button keeps full
     * opacity when the item is disabled.
     */
    private static final float ENABLED_ALPHA = 1.0F;
    private static final float DISABLED_ALPHA = 0.4F;
    @NotNull
    private static final UgcCaptionSuggestionAdapter$UserAvatarViewBinder$Companion Companion = new UgcCaptionSuggestionAdapter$UserAvatarViewBinder$Companion(null);
    @NotNull
    private final Function1<Callback2, Unit> onClick;
    /**
     * Fired by the edit button with no argument; it does not depend on the item's enabled flag.
     */
    @NotNull
    private final Function0<Unit> onEditClick;
    /**
     * Runs in place of onClick when the row of a disabled item is tapped.
     */
    @NotNull
    private final Function0<Unit> onEmpty;

    public UserAvatarViewBinder(Function1 onClick, Function0 onEditClick, Function0 onEmpty) {
        this.onClick = onClick;
        this.onEditClick = onEditClick;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Class getType() {
        return PublishItem.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        UgcCaptionUserAvatarItemBinding itemBinding = UgcCaptionUserAvatarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserAvatarViewHolder(itemBinding);
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object data) {
        UserAvatarViewHolder viewHolder = (UserAvatarViewHolder) holder;
        PublishItem item = (PublishItem) data;
        // Forced true on every bind so that taps on dimmed rows still arrive and can be routed to
        // onEmpty.
        viewHolder.getBinding().getRoot().setEnabled(true);
        viewHolder.getBinding().getRoot().setClickable(true);
        // Both alphas are reset on each bind, because recycled holders keep the values left by
        // their previous item.
        viewHolder.getBinding().avatar.setAlpha(item.isEnabled() ? ENABLED_ALPHA : DISABLED_ALPHA);
        viewHolder.getBinding().name.setAlpha(item.isEnabled() ? ENABLED_ALPHA : DISABLED_ALPHA);
        TextView name = viewHolder.getBinding().name;
        String userName = item.getCharacter().getName();
        // A null user name is shown as empty text rather than leaving stale text on a recycled
        // row.
        name.setText(userName == null ? "" : userName);
        ImageView avatar = viewHolder.getBinding().avatar;
        String avatarUrl = item.getCharacter().getAvatar();
        // A null avatar URL is replaced by an empty string before loading.
        String avatarPath = avatarUrl != null ? avatarUrl : "";
        int radiusRes = R$dimen.avatar_radius;
        float radius = ResourceUtils.getDimension(radiusRes);
        int placeholderRes = R$drawable.avatar_placeholder;
        // The same placeholder drawable fills both drawable slots, and the corner radius is read
        // from the avatar_radius dimension on each bind.
        ImageLoader3.loadImage(avatar, avatarPath, new ImageOptions2(Integer.valueOf(placeholderRes), Integer.valueOf(placeholderRes), radius, null, false, false, 120));
        viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures this bind's item; rebinding swaps in a new listener for the new item.
                UserAvatarViewBinder.dispatchClick(item, UserAvatarViewBinder.this);
            }
        });
        viewHolder.getBinding().editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserAvatarViewBinder.dispatchEditClick(UserAvatarViewBinder.this);
            }
        });
    }

    /**
     * The enabled check happens when the tap occurs, so it reflects the item's state at that
     * moment.
     */
    public static final void dispatchClick(PublishItem item, UserAvatarViewBinder binder) {
        if (item.isEnabled()) {
            binder.onClick.invoke(item);
        } else {
            binder.onEmpty.invoke();
        }
    }

    public static final void dispatchEditClick(UserAvatarViewBinder binder) {
        binder.onEditClick.invoke();
    }
}
