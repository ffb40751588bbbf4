package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.garravik.shared.models.wallet.WalletUserAvatarPendantInfo;

import unnamed.ImageLoader3;

/** The user's avatar on the profile page: the avatar image, and the pendant the wallet gives over it. */
public class DramaAvatar extends FrameLayout {
    private final ImageView avatarView;
    private final ImageView pendantView;

    public DramaAvatar(Context context) {
        this(context, null);
    }

    public DramaAvatar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        avatarView = new ImageView(context);
        pendantView = new ImageView(context);
        addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(pendantView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pendantView.setVisibility(GONE);
    }

    /** Loads the avatar's image. */
    public void setAvatar(@Nullable String url) {
        ImageLoader3.loadImage(avatarView, url);
    }

    /** Shows the pendant's image over the avatar; none (or no image) hides it. */
    public void setAvatarPendant(@Nullable WalletUserAvatarPendantInfo pendant) {
        String url = pendant == null ? null : pendant.getPendantUrl();
        if (url == null || url.isEmpty()) {
            pendantView.setVisibility(GONE);
            return;
        }
        pendantView.setVisibility(VISIBLE);
        ImageLoader3.loadImage(pendantView, url);
    }
}
