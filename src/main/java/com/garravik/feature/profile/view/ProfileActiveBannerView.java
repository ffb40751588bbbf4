package com.garravik.feature.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import unnamed.BannerItemInfo;
import unnamed.ImageLoader3;
import unnamed.Router;

/**
 * The activity banner on the profile page: one image per banner, each opening its target link
 * when tapped; hidden while there is no banner.
 */
public class ProfileActiveBannerView extends FrameLayout {
    private final LinearLayout content;

    public ProfileActiveBannerView(Context context) {
        this(context, null);
    }

    public ProfileActiveBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        addView(content);
    }

    /** Prepares the banner for its page: hidden until banners come. */
    public void initBanner(LifecycleOwner owner, FragmentManager fragmentManager) {
        setVisibility(GONE);
    }

    /** Shows the banners; none hides the view. */
    public void setBannerData(@Nullable List<BannerItemInfo> banners) {
        content.removeAllViews();
        if (banners == null || banners.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        for (BannerItemInfo banner : banners) {
            ImageView image = new ImageView(getContext());
            ImageLoader3.loadImage(image, banner.getImage());
            image.setOnClickListener(view -> Router.navigate(banner.getTargetLink()));
            content.addView(image);
        }
        setVisibility(VISIBLE);
    }

    /** The page came back: the banners show as they were (they don't rotate). */
    public void onResume() {
    }
}
