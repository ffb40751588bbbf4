/*
 * Concrete binding for fragment_series_video_play, with no variables and no bound expressions of
 * its own. A static table maps each view id to a slot in the array that mapBindings fills. The
 * constructor turns those slots into typed fields and stub proxies, links every proxy back to this
 * binding and tags the root. When executeBindings runs, it only clears the dirty flag and then
 * runs the pending bindings of each stub whose layout has already been inflated, so those nested
 * bindings are refreshed together with this one.
 */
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

public class FragmentSeriesVideoPlayBindingImpl extends FragmentSeriesVideoPlayBinding  {

    /**
     * Null because the layout declares no included layouts whose bindings would need their own
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the 27 ids here take slots 1 through 27.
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
        // 28 is the root plus the 27 mapped ids. mapBindings walks the tree under root and places
        // each view whose id is in sViewsWithIds at its slot; the root goes in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not slot order. For example,
        // bottomMenuViewStub, the first parameter, is read from bindings[8] because
        // bottom_menu_view_stub was put at 8. The 0 tells the base class there are no observed
        // fields. Each ViewStub slot gets its own new ViewStubProxy.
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
        this.bottomMenuViewStub.setContainingBinding(this);
        this.coinGuideViewStub.setContainingBinding(this);
        this.detailGestureViewStub.setContainingBinding(this);
        this.dramaIntroductionViewStub.setContainingBinding(this);
        this.episodeProgressPlaceholderStub.setContainingBinding(this);
        this.errorViewStub.setContainingBinding(this);
        this.flAdFloatStub.setContainingBinding(this);
        this.forcedAdsViewStub.setContainingBinding(this);
        this.fullscreenSwipeTipsStub.setContainingBinding(this);
        this.interactionViewStub.setContainingBinding(this);
        this.landscapeInteractionViewStub.setContainingBinding(this);
        this.loadingLayerViewStub.setContainingBinding(this);
        this.loadingViewStub.setContainingBinding(this);
        this.noAdsViewStub.setContainingBinding(this);
        this.retainViewStub.setContainingBinding(this);
        // Clears the root's plain tag left from inflation, before setRootTag below attaches this
        // binding to root; reversing the two calls could remove what setRootTag stored.
        this.rootView.setTag(null);
        this.seekViewStub.setContainingBinding(this);
        this.subtitleViewStub.setContainingBinding(this);
        this.topMenuViewStub.setContainingBinding(this);
        this.unlockFullViewStub.setContainingBinding(this);
        this.unlockViewStub.setContainingBinding(this);
        this.videoInfoStub.setContainingBinding(this);
        this.vipAdsViewStub.setContainingBinding(this);
        this.vttSubtitleViewStub.setContainingBinding(this);
        // Associates this binding with root, so later lookups on the same root view can find this
        // binding instead of building a new one.
        setRootTag(root);
        // Marks this binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // mDirtyFlags is read and written under this lock, because invalidateAll and
        // executeBindings may run on different threads.
        synchronized(this) {
            // The flag is cleared before the stubs are processed, so an invalidateAll during the
            // pass sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // getBinding stays null until a stub is inflated, so a stub that has not been inflated is
        // skipped. A stub inflated later is included in the next pass.
        if (bottomMenuViewStub.getBinding() != null) {
            executeBindingsOn(bottomMenuViewStub.getBinding());
        }
        if (coinGuideViewStub.getBinding() != null) {
            executeBindingsOn(coinGuideViewStub.getBinding());
        }
        if (detailGestureViewStub.getBinding() != null) {
            executeBindingsOn(detailGestureViewStub.getBinding());
        }
        if (dramaIntroductionViewStub.getBinding() != null) {
            executeBindingsOn(dramaIntroductionViewStub.getBinding());
        }
        if (episodeProgressPlaceholderStub.getBinding() != null) {
            executeBindingsOn(episodeProgressPlaceholderStub.getBinding());
        }
        if (errorViewStub.getBinding() != null) {
            executeBindingsOn(errorViewStub.getBinding());
        }
        if (flAdFloatStub.getBinding() != null) {
            executeBindingsOn(flAdFloatStub.getBinding());
        }
        if (forcedAdsViewStub.getBinding() != null) {
            executeBindingsOn(forcedAdsViewStub.getBinding());
        }
        if (fullscreenSwipeTipsStub.getBinding() != null) {
            executeBindingsOn(fullscreenSwipeTipsStub.getBinding());
        }
        if (interactionViewStub.getBinding() != null) {
            executeBindingsOn(interactionViewStub.getBinding());
        }
        if (landscapeInteractionViewStub.getBinding() != null) {
            executeBindingsOn(landscapeInteractionViewStub.getBinding());
        }
        if (loadingLayerViewStub.getBinding() != null) {
            executeBindingsOn(loadingLayerViewStub.getBinding());
        }
        if (loadingViewStub.getBinding() != null) {
            executeBindingsOn(loadingViewStub.getBinding());
        }
        if (noAdsViewStub.getBinding() != null) {
            executeBindingsOn(noAdsViewStub.getBinding());
        }
        if (retainViewStub.getBinding() != null) {
            executeBindingsOn(retainViewStub.getBinding());
        }
        if (seekViewStub.getBinding() != null) {
            executeBindingsOn(seekViewStub.getBinding());
        }
        if (subtitleViewStub.getBinding() != null) {
            executeBindingsOn(subtitleViewStub.getBinding());
        }
        if (topMenuViewStub.getBinding() != null) {
            executeBindingsOn(topMenuViewStub.getBinding());
        }
        if (unlockFullViewStub.getBinding() != null) {
            executeBindingsOn(unlockFullViewStub.getBinding());
        }
        if (unlockViewStub.getBinding() != null) {
            executeBindingsOn(unlockViewStub.getBinding());
        }
        if (videoInfoStub.getBinding() != null) {
            executeBindingsOn(videoInfoStub.getBinding());
        }
        if (vipAdsViewStub.getBinding() != null) {
            executeBindingsOn(vipAdsViewStub.getBinding());
        }
        if (vttSubtitleViewStub.getBinding() != null) {
            executeBindingsOn(vttSubtitleViewStub.getBinding());
        }
    }
    /**
     * Called by the constructor, and callable by anyone who wants the stub bindings refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the single dirty bit this binding uses; it has no per-variable bits
                // because it has no variables.
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Only this binding's own flag is checked; the bindings of inflated stubs are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; neither argument is read, and true is returned for any
     * input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set, so any nonzero value reads as pending. The constructor's invalidateAll
     * then sets it to 1, and executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
