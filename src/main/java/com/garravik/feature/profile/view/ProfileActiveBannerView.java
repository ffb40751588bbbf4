package com.garravik.feature.profile.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.BannerImageAdapter;
import unnamed.BannerItemInfo;
import unnamed.ProfileBannerPageListener;
import unnamed.Router;
import unnamed.ShowActiveBannerJob;

/**
 * The activity banner on the profile page: one image per banner (BannerImageAdapter) in a
 * looping banner that follows the page's lifecycle; hidden while there is no banner. A tap asks
 * the banner's popup (ShowActiveBannerJob) or opens its link.
 */
public class ProfileActiveBannerView extends FrameLayout {
    private final Banner<BannerItemInfo, BannerImageAdapter> banner;
    private final BannerImageAdapter adapter = new BannerImageAdapter(new ArrayList<>());
    @Nullable
    private LifecycleOwner owner;
    @Nullable
    private FragmentManager fragmentManager;

    public ProfileActiveBannerView(Context context) {
        this(context, null);
    }

    public ProfileActiveBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        banner = new Banner<>(context);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Prepares the banner for its page: its lifecycle, taps and page changes; hidden until banners come. */
    public void initBanner(LifecycleOwner owner, FragmentManager fragmentManager) {
        this.owner = owner;
        this.fragmentManager = fragmentManager;
        banner.setAdapter(adapter);
        banner.addBannerLifecycleObserver(owner);
        banner.addOnPageChangeListener(new ProfileBannerPageListener(this));
        banner.setOnBannerListener((data, position) -> handleBannerClick(this, (BannerItemInfo) data, position));
        setVisibility(GONE);
    }

    /** Shows the banners; none hides the view. */
    public void setBannerData(@Nullable List<BannerItemInfo> banners) {
        if (banners == null || banners.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        banner.setDatas(banners);
        setVisibility(VISIBLE);
    }

    /** The page came back: the banners loop again. */
    public void onResume() {
        banner.start();
    }

    /** Whether some of the view is on the screen. */
    public boolean isVisibleOnScreen() {
        return isShown() && getLocalVisibleRect(new Rect());
    }

    /** A banner page was shown on screen. Its report stands nowhere in the sources. */
    public void onBannerShow(int position) {
    }

    /** Whether a popup can be shown now: the view is attached and its page's state not saved. */
    public boolean isEnvironmentSafe() {
        return isAttachedToWindow() && fragmentManager != null && !fragmentManager.isStateSaved();
    }

    /** Opens the banner's link. */
    public void handleDirectJump(BannerItemInfo info) {
        Router.navigate(info.getTargetLink());
    }

    /** A tap on a banner: its popup when the server has one, else its link. */
    public static void handleBannerClick(ProfileActiveBannerView view, BannerItemInfo data, int position) {
        if (view.owner == null || view.fragmentManager == null) {
            return;
        }
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(view.owner);
        ShowActiveBannerJob job = new ShowActiveBannerJob(scope, data, view, view.fragmentManager);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> job.run(continuation));
    }
}
