package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.R;

/**
 * Concrete binding for the for-you player layout. It has no variables, so executeBindings only
 * spreads rebinds to stubs that are already inflated.
 */
public class FragmentForyouVideoPlayBindingImpl extends FragmentForyouVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array (1 to 21), with 0 reserved for the root. The
        // constructor reads each slot by number, so changing a number here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.video_content_container, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.position_tv, 4);
        sViewsWithIds.put(R.id.subtitle_view_stub, 5);
        sViewsWithIds.put(R.id.vtt_subtitle_view_stub, 6);
        sViewsWithIds.put(R.id.gesture_view_stub, 7);
        sViewsWithIds.put(R.id.btn_full_screen, 8);
        sViewsWithIds.put(R.id.home_mask_stub, 9);
        sViewsWithIds.put(R.id.introduction_view_stub, 10);
        sViewsWithIds.put(R.id.drama_ugc_introduction_view_stub, 11);
        sViewsWithIds.put(R.id.seek_view_stub, 12);
        sViewsWithIds.put(R.id.interaction_view_stub, 13);
        sViewsWithIds.put(R.id.ugc_interaction_view_stub, 14);
        sViewsWithIds.put(R.id.forced_ads_view_stub, 15);
        sViewsWithIds.put(R.id.no_ads_view_stub, 16);
        sViewsWithIds.put(R.id.vip_ads_view_stub, 17);
        sViewsWithIds.put(R.id.fullscreen_swipe_tips_stub, 18);
        sViewsWithIds.put(R.id.loading_view_stub, 19);
        sViewsWithIds.put(R.id.error_view_stub, 20);
        sViewsWithIds.put(R.id.video_info_stub, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentForyouVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the root slot plus 21 id slots; it must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentForyouVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // btnFullScreen is slot 8 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[15])
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[10])
            , (android.widget.ImageView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[19])
            , new ViewStubProxy((ViewStub) bindings[16])
            , (android.widget.TextView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[14])
            , (android.widget.FrameLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[21])
            , (com.garravik.shared.player.next.VideoViewNext) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[17])
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        // Each proxy gets this binding as its container, so bindings inflated from the stubs later
        // are tied back to this one.
        this.dramaUgcIntroductionViewStub.d = this;
        this.errorViewStub.d = this;
        this.forcedAdsViewStub.d = this;
        this.fullscreenSwipeTipsStub.d = this;
        this.gestureViewStub.d = this;
        this.homeMaskStub.d = this;
        this.interactionViewStub.d = this;
        this.introductionViewStub.d = this;
        this.loadingViewStub.d = this;
        // Only the root, slot 0, is kept as a private field; all other views are exposed through
        // the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAdsViewStub.d = this;
        this.seekViewStub.d = this;
        this.subtitleViewStub.d = this;
        this.ugcInteractionViewStub.d = this;
        this.videoInfoStub.d = this;
        this.vipAdsViewStub.d = this;
        this.vttSubtitleViewStub.d = this;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // run the bindings of stubs that have already been inflated
        if (this.dramaUgcIntroductionViewStub.b != null) {
            executeBindingsOn(this.dramaUgcIntroductionViewStub.b);
        }
        if (this.errorViewStub.b != null) {
            executeBindingsOn(this.errorViewStub.b);
        }
        if (this.forcedAdsViewStub.b != null) {
            executeBindingsOn(this.forcedAdsViewStub.b);
        }
        if (this.fullscreenSwipeTipsStub.b != null) {
            executeBindingsOn(this.fullscreenSwipeTipsStub.b);
        }
        if (this.gestureViewStub.b != null) {
            executeBindingsOn(this.gestureViewStub.b);
        }
        if (this.homeMaskStub.b != null) {
            executeBindingsOn(this.homeMaskStub.b);
        }
        if (this.interactionViewStub.b != null) {
            executeBindingsOn(this.interactionViewStub.b);
        }
        if (this.introductionViewStub.b != null) {
            executeBindingsOn(this.introductionViewStub.b);
        }
        if (this.loadingViewStub.b != null) {
            executeBindingsOn(this.loadingViewStub.b);
        }
        if (this.noAdsViewStub.b != null) {
            executeBindingsOn(this.noAdsViewStub.b);
        }
        if (this.seekViewStub.b != null) {
            executeBindingsOn(this.seekViewStub.b);
        }
        if (this.subtitleViewStub.b != null) {
            executeBindingsOn(this.subtitleViewStub.b);
        }
        if (this.ugcInteractionViewStub.b != null) {
            executeBindingsOn(this.ugcInteractionViewStub.b);
        }
        if (this.videoInfoStub.b != null) {
            executeBindingsOn(this.videoInfoStub.b);
        }
        if (this.vipAdsViewStub.b != null) {
            executeBindingsOn(this.vipAdsViewStub.b);
        }
        if (this.vttSubtitleViewStub.b != null) {
            executeBindingsOn(this.vttSubtitleViewStub.b);
        }
    }
}
