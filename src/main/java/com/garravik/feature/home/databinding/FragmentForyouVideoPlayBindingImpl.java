/*
 * Builds the for-you video play binding. mapBindings walks the layout once, putting the root in
 * slot 0 and each view with an id in the slot given by sViewsWithIds. The private constructor
 * casts those slots into the parent's fields and wraps every stub in a ViewStubProxy. Each proxy
 * is then given this binding as its container, the root is tagged with this binding, and
 * everything is marked dirty. With no variables or observed fields, executeBindings only clears
 * the dirty flag and runs the bindings of stubs that are already inflated.
 */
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

public class FragmentForyouVideoPlayBindingImpl extends FragmentForyouVideoPlayBinding {

    /**
     * With no included layouts, mapBindings gets null and fills only the slots listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 are indices into the array mapBindings returns, and the constructor must
        // read the same index for each view; for example, btn_full_screen is stored at 8 and read
        // as bindings[8].
        sViewsWithIds = new SparseIntArray();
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
    /**
     * All bits are set until invalidateAll narrows the value to 0x1, so a fresh binding always
     * reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentForyouVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slot 0 for the root plus the 21 id slots, so it has to grow with
        // every entry added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentForyouVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the second argument is dramaUgcIntroductionViewStub from slot 11, while the
        // third is errorViewStub from slot 20. The leading 0 declares no observed local fields.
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
        // setContainingBinding links each proxy to this binding, so a stub inflated later can
        // create its layout's binding using this binding's component. This must follow super,
        // because the proxies only exist once the parent has stored them.
        this.dramaUgcIntroductionViewStub.setContainingBinding(this);
        this.errorViewStub.setContainingBinding(this);
        this.forcedAdsViewStub.setContainingBinding(this);
        this.fullscreenSwipeTipsStub.setContainingBinding(this);
        this.gestureViewStub.setContainingBinding(this);
        this.homeMaskStub.setContainingBinding(this);
        this.interactionViewStub.setContainingBinding(this);
        this.introductionViewStub.setContainingBinding(this);
        this.loadingViewStub.setContainingBinding(this);
        // The root comes from slot 0, which mapBindings always fills with the view passed in.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAdsViewStub.setContainingBinding(this);
        this.seekViewStub.setContainingBinding(this);
        this.subtitleViewStub.setContainingBinding(this);
        this.ugcInteractionViewStub.setContainingBinding(this);
        this.videoInfoStub.setContainingBinding(this);
        this.vipAdsViewStub.setContainingBinding(this);
        this.vttSubtitleViewStub.setContainingBinding(this);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which runs executeBindings on
        // the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means executeBindings has run since the last invalidation; any other value
            // counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variableId and ignores the value, returning true even though the
                // layout declares no variables.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The flag is cleared under the lock before the stub bindings run, and the stub
                // work itself runs outside the lock.
                mDirtyFlags = 0;
        }
        // run the bindings of stubs that have already been inflated
        if (this.dramaUgcIntroductionViewStub.getBinding() != null) {
            // A stub that has not been inflated has a null binding and is skipped, and so does an
            // inflated layout that has no binding. executeBindingsOn runs the child's pending
            // bindings now rather than waiting for its own frame.
            executeBindingsOn(this.dramaUgcIntroductionViewStub.getBinding());
        }
        if (this.errorViewStub.getBinding() != null) {
            executeBindingsOn(this.errorViewStub.getBinding());
        }
        if (this.forcedAdsViewStub.getBinding() != null) {
            executeBindingsOn(this.forcedAdsViewStub.getBinding());
        }
        if (this.fullscreenSwipeTipsStub.getBinding() != null) {
            executeBindingsOn(this.fullscreenSwipeTipsStub.getBinding());
        }
        if (this.gestureViewStub.getBinding() != null) {
            executeBindingsOn(this.gestureViewStub.getBinding());
        }
        if (this.homeMaskStub.getBinding() != null) {
            executeBindingsOn(this.homeMaskStub.getBinding());
        }
        if (this.interactionViewStub.getBinding() != null) {
            executeBindingsOn(this.interactionViewStub.getBinding());
        }
        if (this.introductionViewStub.getBinding() != null) {
            executeBindingsOn(this.introductionViewStub.getBinding());
        }
        if (this.loadingViewStub.getBinding() != null) {
            executeBindingsOn(this.loadingViewStub.getBinding());
        }
        if (this.noAdsViewStub.getBinding() != null) {
            executeBindingsOn(this.noAdsViewStub.getBinding());
        }
        if (this.seekViewStub.getBinding() != null) {
            executeBindingsOn(this.seekViewStub.getBinding());
        }
        if (this.subtitleViewStub.getBinding() != null) {
            executeBindingsOn(this.subtitleViewStub.getBinding());
        }
        if (this.ugcInteractionViewStub.getBinding() != null) {
            executeBindingsOn(this.ugcInteractionViewStub.getBinding());
        }
        if (this.videoInfoStub.getBinding() != null) {
            executeBindingsOn(this.videoInfoStub.getBinding());
        }
        if (this.vipAdsViewStub.getBinding() != null) {
            executeBindingsOn(this.vipAdsViewStub.getBinding());
        }
        if (this.vttSubtitleViewStub.getBinding() != null) {
            // This is the last of the sixteen proxies. A new stub field added to the layout needs
            // its own check here, or its inflated binding will not be refreshed along with this
            // one.
            executeBindingsOn(this.vttSubtitleViewStub.getBinding());
        }
    }
}
