package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.R;
import com.garravik.shared.player.next.VideoViewNext;

/**
 * Concrete binding for fragment_series_video_play. The layout declares no variables, so the only
 * work in executeBindings is forwarding to sub-bindings.
 */
public class FragmentSeriesVideoPlayBindingImpl extends FragmentSeriesVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view ID and each value is its slot in the bindings array. Slot 0 is the
        // root, so slots 1 to 27 plus the root give the 28 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.position_tv, 3);
        sViewsWithIds.put(R.id.subtitle_view_stub, 4);
        sViewsWithIds.put(R.id.vtt_subtitle_view_stub, 5);
        sViewsWithIds.put(R.id.detail_gesture_view_stub, 6);
        sViewsWithIds.put(R.id.unlock_view_stub, 7);
        sViewsWithIds.put(R.id.bottom_menu_view_stub, 8);
        sViewsWithIds.put(R.id.landscape_interaction_view_stub, 9);
        sViewsWithIds.put(R.id.drama_introduction_view_stub, 10);
        sViewsWithIds.put(R.id.seek_view_stub, 11);
        sViewsWithIds.put(R.id.episode_progress_placeholder_stub, 12);
        sViewsWithIds.put(R.id.interaction_view_stub, 13);
        sViewsWithIds.put(R.id.fl_ad_float_stub, 14);
        sViewsWithIds.put(R.id.unlock_full_view_stub, 15);
        sViewsWithIds.put(R.id.forced_ads_view_stub, 16);
        sViewsWithIds.put(R.id.no_ads_view_stub, 17);
        sViewsWithIds.put(R.id.vip_ads_view_stub, 18);
        sViewsWithIds.put(R.id.fullscreen_swipe_tips_stub, 19);
        sViewsWithIds.put(R.id.top_menu_view_stub, 20);
        sViewsWithIds.put(R.id.btn_full_screen, 21);
        sViewsWithIds.put(R.id.loading_view_stub, 22);
        sViewsWithIds.put(R.id.loading_layer_view_stub, 23);
        sViewsWithIds.put(R.id.retain_view_stub, 24);
        sViewsWithIds.put(R.id.error_view_stub, 25);
        sViewsWithIds.put(R.id.video_info_stub, 26);
        sViewsWithIds.put(R.id.coin_guide_view_stub, 27);
    }

    public FragmentSeriesVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must equal the highest slot plus one. Adding a view with slot 28 without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the base constructor's parameters, which are alphabetical by
     * field name, not the slot order. For example, bottomMenuViewStub takes slot 8 and
     * btnFullScreen takes slot 21.
     */
    private FragmentSeriesVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[8])
            , (LinearLayout) bindings[21]
            , new ViewStubProxy((ViewStub) bindings[27])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[25])
            , new ViewStubProxy((ViewStub) bindings[14])
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[19])
            , new ViewStubProxy((ViewStub) bindings[13])
            , (ImageView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[23])
            , new ViewStubProxy((ViewStub) bindings[22])
            , new ViewStubProxy((ViewStub) bindings[17])
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[24])
            , (ConstraintLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[15])
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[26])
            , (VideoViewNext) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        // each stub proxy records this binding as its containing binding
        this.bottomMenuViewStub.d = this;
        this.coinGuideViewStub.d = this;
        this.detailGestureViewStub.d = this;
        this.dramaIntroductionViewStub.d = this;
        this.episodeProgressPlaceholderStub.d = this;
        this.errorViewStub.d = this;
        this.flAdFloatStub.d = this;
        this.forcedAdsViewStub.d = this;
        this.fullscreenSwipeTipsStub.d = this;
        this.interactionViewStub.d = this;
        this.landscapeInteractionViewStub.d = this;
        this.loadingLayerViewStub.d = this;
        this.loadingViewStub.d = this;
        this.noAdsViewStub.d = this;
        this.retainViewStub.d = this;
        // Clears the root's tag. setRootTag below then sets the tag on root.
        this.rootView.setTag(null);
        this.seekViewStub.d = this;
        this.subtitleViewStub.d = this;
        this.topMenuViewStub.d = this;
        this.unlockFullViewStub.d = this;
        this.unlockViewStub.d = this;
        this.videoInfoStub.d = this;
        this.vipAdsViewStub.d = this;
        this.vttSubtitleViewStub.d = this;
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so any sub-binding already present
        // is bound.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. A change arriving during
            // the forwarding below marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // Each section is bound only if its field is non-null. Sections that are still null are
        // skipped.
        if (bottomMenuViewStub.b != null) {
            executeBindingsOn(bottomMenuViewStub.b);
        }
        if (coinGuideViewStub.b != null) {
            executeBindingsOn(coinGuideViewStub.b);
        }
        if (detailGestureViewStub.b != null) {
            executeBindingsOn(detailGestureViewStub.b);
        }
        if (dramaIntroductionViewStub.b != null) {
            executeBindingsOn(dramaIntroductionViewStub.b);
        }
        if (episodeProgressPlaceholderStub.b != null) {
            executeBindingsOn(episodeProgressPlaceholderStub.b);
        }
        if (errorViewStub.b != null) {
            executeBindingsOn(errorViewStub.b);
        }
        if (flAdFloatStub.b != null) {
            executeBindingsOn(flAdFloatStub.b);
        }
        if (forcedAdsViewStub.b != null) {
            executeBindingsOn(forcedAdsViewStub.b);
        }
        if (fullscreenSwipeTipsStub.b != null) {
            executeBindingsOn(fullscreenSwipeTipsStub.b);
        }
        if (interactionViewStub.b != null) {
            executeBindingsOn(interactionViewStub.b);
        }
        if (landscapeInteractionViewStub.b != null) {
            executeBindingsOn(landscapeInteractionViewStub.b);
        }
        if (loadingLayerViewStub.b != null) {
            executeBindingsOn(loadingLayerViewStub.b);
        }
        if (loadingViewStub.b != null) {
            executeBindingsOn(loadingViewStub.b);
        }
        if (noAdsViewStub.b != null) {
            executeBindingsOn(noAdsViewStub.b);
        }
        if (retainViewStub.b != null) {
            executeBindingsOn(retainViewStub.b);
        }
        if (seekViewStub.b != null) {
            executeBindingsOn(seekViewStub.b);
        }
        if (subtitleViewStub.b != null) {
            executeBindingsOn(subtitleViewStub.b);
        }
        if (topMenuViewStub.b != null) {
            executeBindingsOn(topMenuViewStub.b);
        }
        if (unlockFullViewStub.b != null) {
            executeBindingsOn(unlockFullViewStub.b);
        }
        if (unlockViewStub.b != null) {
            executeBindingsOn(unlockViewStub.b);
        }
        if (videoInfoStub.b != null) {
            executeBindingsOn(videoInfoStub.b);
        }
        if (vipAdsViewStub.b != null) {
            executeBindingsOn(vipAdsViewStub.b);
        }
        if (vttSubtitleViewStub.b != null) {
            executeBindingsOn(vttSubtitleViewStub.b);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this layout uses, because it has no variables or
                // observed fields.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind from here.
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
