/*
 * Exposes the views of the video play fragment's layout through a data binding and keeps the
 * bindings of its lazily inflated view stubs up to date. The public constructor has mapBindings
 * walk the root view and fill a 35-slot array, using the static table that assigns each view id a
 * slot. The private constructor hands those slots to the superclass in its parameter order,
 * wrapping the stubs in ViewStubProxy objects. It also links each proxy back to this binding.
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings then clears the
 * mark and runs pending bindings on every stub that has already been inflated, since this binding
 * holds no variables or observable fields of its own.
 */
package com.garravik.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.R;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so every slot comes from
     * sViewsWithIds or the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, which the
     * constructor reads from bindings[0], so the values run 1 to 34 and the array needs 35 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold plain views, not stubs: the constructor casts them to VideoViewNext,
        // ImageView and TextView instead of wrapping them in a ViewStubProxy.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.progress_text, 3);
        sViewsWithIds.put(R.id.subtitle_view_stub, 4);
        sViewsWithIds.put(R.id.vtt_subtitle_view_stub, 5);
        sViewsWithIds.put(R.id.gesture_view_stub, 6);
        sViewsWithIds.put(R.id.detail_gesture_view_stub, 7);
        sViewsWithIds.put(R.id.unlock_view_stub, 8);
        sViewsWithIds.put(R.id.bottom_menu_view_stub, 9);
        sViewsWithIds.put(R.id.landscape_interaction_view_stub, 10);
        sViewsWithIds.put(R.id.home_mask_stub, 11);
        sViewsWithIds.put(R.id.introduction_view_stub, 12);
        sViewsWithIds.put(R.id.ugc_introduction_view_stub, 13);
        sViewsWithIds.put(R.id.stories_introduction_view_stub, 14);
        sViewsWithIds.put(R.id.drama_ugc_introduction_view_stub, 15);
        sViewsWithIds.put(R.id.seek_view_stub, 16);
        sViewsWithIds.put(R.id.episode_progress_placeholder_stub, 17);
        sViewsWithIds.put(R.id.ugc_bottom_menu_view_stub, 18);
        sViewsWithIds.put(R.id.interaction_view_stub, 19);
        sViewsWithIds.put(R.id.ugc_interaction_view_stub, 20);
        sViewsWithIds.put(R.id.unlock_full_view_stub, 21);
        sViewsWithIds.put(R.id.forced_ads_view_stub, 22);
        sViewsWithIds.put(R.id.no_ads_view_stub, 23);
        sViewsWithIds.put(R.id.vip_ads_view_stub, 24);
        sViewsWithIds.put(R.id.fullscreen_swipe_tips_stub, 25);
        sViewsWithIds.put(R.id.top_menu_view_stub, 26);
        // Slot 27 is cast to a LinearLayout rather than wrapped as a stub, so this id must stay on
        // a LinearLayout in the layout or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.bottom_panel, 27);
        sViewsWithIds.put(R.id.loading_view_stub, 28);
        sViewsWithIds.put(R.id.loading_layer_view_stub, 29);
        sViewsWithIds.put(R.id.retain_view_stub, 30);
        sViewsWithIds.put(R.id.error_view_stub, 31);
        sViewsWithIds.put(R.id.video_info_stub, 32);
        sViewsWithIds.put(R.id.ugc_story_choice_view_stub, 33);
        sViewsWithIds.put(R.id.coin_guide_view_stub, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings finds each view whose id is in sViewsWithIds and stores it at that id's slot.
     * For example, the view with R.id.iv_cover ends up in bindings[2], and the private constructor
     * receives that array.
     */
    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments after the root must follow the superclass constructor's parameter order
     * exactly, because each slot is matched to a field only by position. The 0 is the count of
     * observable local fields, which fits onFieldChange returning false.
     */
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.LinearLayout) bindings[27]
            , new ViewStubProxy((ViewStub) bindings[34])
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[15])
            , new ViewStubProxy((ViewStub) bindings[17])
            , new ViewStubProxy((ViewStub) bindings[31])
            , new ViewStubProxy((ViewStub) bindings[22])
            , new ViewStubProxy((ViewStub) bindings[25])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[19])
            , new ViewStubProxy((ViewStub) bindings[12])
            , (android.widget.ImageView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[29])
            , new ViewStubProxy((ViewStub) bindings[28])
            , new ViewStubProxy((ViewStub) bindings[23])
            , (android.widget.TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[30])
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[14])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[26])
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[33])
            , new ViewStubProxy((ViewStub) bindings[21])
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[32])
            , (com.garravik.shared.player.next.VideoViewNext) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[24])
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        // Each proxy is given this binding as its container so that, when its stub inflates, the
        // inflated layout can be bound within this binding. All 30 stub proxies get this call
        // before any of them can inflate.
        this.bottomMenuViewStub.setContainingBinding(this);
        this.coinGuideViewStub.setContainingBinding(this);
        this.detailGestureViewStub.setContainingBinding(this);
        this.dramaUgcIntroductionViewStub.setContainingBinding(this);
        this.episodeProgressPlaceholderStub.setContainingBinding(this);
        this.errorViewStub.setContainingBinding(this);
        this.forcedAdsViewStub.setContainingBinding(this);
        this.fullscreenSwipeTipsStub.setContainingBinding(this);
        this.gestureViewStub.setContainingBinding(this);
        this.homeMaskStub.setContainingBinding(this);
        this.interactionViewStub.setContainingBinding(this);
        this.introductionViewStub.setContainingBinding(this);
        this.landscapeInteractionViewStub.setContainingBinding(this);
        this.loadingLayerViewStub.setContainingBinding(this);
        this.loadingViewStub.setContainingBinding(this);
        // The root is slot 0. Its tag is cleared here, and setRootTag below then records this
        // binding on the root so the binding can later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAdsViewStub.setContainingBinding(this);
        this.retainViewStub.setContainingBinding(this);
        this.seekViewStub.setContainingBinding(this);
        this.storiesIntroductionViewStub.setContainingBinding(this);
        this.subtitleViewStub.setContainingBinding(this);
        this.topMenuViewStub.setContainingBinding(this);
        this.ugcBottomMenuViewStub.setContainingBinding(this);
        this.ugcInteractionViewStub.setContainingBinding(this);
        this.ugcIntroductionViewStub.setContainingBinding(this);
        this.ugcStoryChoiceViewStub.setContainingBinding(this);
        this.unlockFullViewStub.setContainingBinding(this);
        this.unlockViewStub.setContainingBinding(this);
        this.videoInfoStub.setContainingBinding(this);
        this.vipAdsViewStub.setContainingBinding(this);
        this.vttSubtitleViewStub.setContainingBinding(this);
        setRootTag(root);
        // This runs last so the first rebind happens only after every field and proxy above is
        // assigned.
        invalidateAll();
    }

    /**
     * Setting the flag inside the lock keeps it consistent with executeBindings, which clears it
     * under the same lock. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this class ever sets, because there are no
                // variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between invalidateAll and the next
     * executeBindings.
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
     * Nothing is stored, and true is returned for every variableId, so callers can't tell whether
     * a variable exists here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no observable change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are cleared before the child bindings run, so an invalidation that arrives during the
     * loop sets them again and causes another pass instead of being lost. Stubs whose getBinding
     * is null, such as ones not yet inflated, are skipped. Each one that has been inflated gets
     * its pending bindings run, in the order of the checks below.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The binding is re-fetched for the call rather than cached, matching the null check.
        if (((bottomMenuViewStub.getBinding()) != null)) {
            executeBindingsOn(bottomMenuViewStub.getBinding());
        }
        if (((coinGuideViewStub.getBinding()) != null)) {
            executeBindingsOn(coinGuideViewStub.getBinding());
        }
        if (((detailGestureViewStub.getBinding()) != null)) {
            executeBindingsOn(detailGestureViewStub.getBinding());
        }
        if (((dramaUgcIntroductionViewStub.getBinding()) != null)) {
            executeBindingsOn(dramaUgcIntroductionViewStub.getBinding());
        }
        if (((episodeProgressPlaceholderStub.getBinding()) != null)) {
            executeBindingsOn(episodeProgressPlaceholderStub.getBinding());
        }
        if (((errorViewStub.getBinding()) != null)) {
            executeBindingsOn(errorViewStub.getBinding());
        }
        if (((forcedAdsViewStub.getBinding()) != null)) {
            executeBindingsOn(forcedAdsViewStub.getBinding());
        }
        if (((fullscreenSwipeTipsStub.getBinding()) != null)) {
            executeBindingsOn(fullscreenSwipeTipsStub.getBinding());
        }
        if (((gestureViewStub.getBinding()) != null)) {
            executeBindingsOn(gestureViewStub.getBinding());
        }
        if (((homeMaskStub.getBinding()) != null)) {
            executeBindingsOn(homeMaskStub.getBinding());
        }
        if (((interactionViewStub.getBinding()) != null)) {
            executeBindingsOn(interactionViewStub.getBinding());
        }
        if (((introductionViewStub.getBinding()) != null)) {
            executeBindingsOn(introductionViewStub.getBinding());
        }
        if (((landscapeInteractionViewStub.getBinding()) != null)) {
            executeBindingsOn(landscapeInteractionViewStub.getBinding());
        }
        if (((loadingLayerViewStub.getBinding()) != null)) {
            executeBindingsOn(loadingLayerViewStub.getBinding());
        }
        if (((loadingViewStub.getBinding()) != null)) {
            executeBindingsOn(loadingViewStub.getBinding());
        }
        if (((noAdsViewStub.getBinding()) != null)) {
            executeBindingsOn(noAdsViewStub.getBinding());
        }
        if (((retainViewStub.getBinding()) != null)) {
            executeBindingsOn(retainViewStub.getBinding());
        }
        if (((seekViewStub.getBinding()) != null)) {
            executeBindingsOn(seekViewStub.getBinding());
        }
        if (((storiesIntroductionViewStub.getBinding()) != null)) {
            executeBindingsOn(storiesIntroductionViewStub.getBinding());
        }
        if (((subtitleViewStub.getBinding()) != null)) {
            executeBindingsOn(subtitleViewStub.getBinding());
        }
        if (((topMenuViewStub.getBinding()) != null)) {
            executeBindingsOn(topMenuViewStub.getBinding());
        }
        if (((ugcBottomMenuViewStub.getBinding()) != null)) {
            executeBindingsOn(ugcBottomMenuViewStub.getBinding());
        }
        if (((ugcInteractionViewStub.getBinding()) != null)) {
            executeBindingsOn(ugcInteractionViewStub.getBinding());
        }
        if (((ugcIntroductionViewStub.getBinding()) != null)) {
            executeBindingsOn(ugcIntroductionViewStub.getBinding());
        }
        if (((ugcStoryChoiceViewStub.getBinding()) != null)) {
            executeBindingsOn(ugcStoryChoiceViewStub.getBinding());
        }
        if (((unlockFullViewStub.getBinding()) != null)) {
            executeBindingsOn(unlockFullViewStub.getBinding());
        }
        if (((unlockViewStub.getBinding()) != null)) {
            executeBindingsOn(unlockViewStub.getBinding());
        }
        if (((videoInfoStub.getBinding()) != null)) {
            executeBindingsOn(videoInfoStub.getBinding());
        }
        if (((vipAdsViewStub.getBinding()) != null)) {
            executeBindingsOn(vipAdsViewStub.getBinding());
        }
        if (((vttSubtitleViewStub.getBinding()) != null)) {
            executeBindingsOn(vttSubtitleViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
