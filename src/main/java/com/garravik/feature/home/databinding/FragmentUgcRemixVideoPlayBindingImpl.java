/*
 * Concrete binding for R.layout.m0. It gathers the layout's views in one tree walk, links its
 * seven stub proxies back to itself, and passes rebinds on to whichever stubs have inflated into
 * bound layouts. sViewsWithIds assigns each view id a slot, and the private constructor turns
 * slots into superclass fields, wrapping ViewStubs in proxies. A single dirty-flag word, read and
 * written under the instance lock, connects invalidateAll, hasPendingBindings and executeBindings.
 * No variables or observable fields are tracked.
 */
package com.garravik.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garravik.feature.home.R;

public class FragmentUgcRemixVideoPlayBindingImpl extends FragmentUgcRemixVideoPlayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so ids fill slots 1 to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.qb, 1);
    sViewsWithIds.put(R.id.vb, 2);
    sViewsWithIds.put(R.id.A2, 3);
    sViewsWithIds.put(R.id.N5, 4);
    sViewsWithIds.put(R.id.O1, 5);
    sViewsWithIds.put(R.id.v7, 6);
    sViewsWithIds.put(R.id.Z6, 7);
    sViewsWithIds.put(R.id.Za, 8);
    sViewsWithIds.put(R.id.n5, 9);
    sViewsWithIds.put(R.id.Z0, 10);
    sViewsWithIds.put(R.id.db, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUgcRemixVideoPlayBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 is the highest slot, 11, plus one. mapBindings fills it by walking root
    // once.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentUgcRemixVideoPlayBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds. For example, R.id.O1 at 5 becomes gestureViewStub, R.id.Z0 at 10
    // becomes errorViewStub and R.id.db at 11 becomes ugcStoryChoiceViewStub. The order must match
    // the superclass constructor, and the 0 means no observed local fields.
    super(bindingComponent, root, 0
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
      , (android.widget.ImageView) bindings[3]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
      , (android.widget.TextView) bindings[4]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
      , (android.widget.FrameLayout) bindings[1]
      , (com.garravik.shared.player.next.VideoViewNext) bindings[2]
      );
    // Lets each proxy bind a later-inflated layout with this binding's component.
    this.errorViewStub.setContainingBinding(this);
    this.gestureViewStub.setContainingBinding(this);
    this.loadingViewStub.setContainingBinding(this);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag from the root view. setRootTag then stores this binding on root for
    // later lookups.
    this.mboundView0.setTag(null);
      this.seekViewStub.setContainingBinding(this);
      this.storiesIntroductionViewStub.setContainingBinding(this);
      this.ugcInteractionViewStub.setContainingBinding(this);
      this.ugcStoryChoiceViewStub.setContainingBinding(this);
    setRootTag(root);
    // Sets the flag and requests the first rebind, so nested bindings run once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only bit in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true after construction until executeBindings runs, because the constructor
        // calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing and reports true whatever the id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, since the constructor registers 0 local fields.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing first means an invalidateAll raised while the nested bindings run is kept for
        // the next pass.
        mDirtyFlags = 0;
    }
    // Each stub is skipped while getBinding is null, that is, before inflation or when its layout
    // has no binding.
    if (errorViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorViewStub.getBinding());
    }
    if (gestureViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(gestureViewStub.getBinding());
    }
    if (loadingViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingViewStub.getBinding());
    }
    if (seekViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(seekViewStub.getBinding());
    }
    if (storiesIntroductionViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(
            storiesIntroductionViewStub.getBinding());
    }
    if (ugcInteractionViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(ugcInteractionViewStub.getBinding());
    }
    if (ugcStoryChoiceViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(ugcStoryChoiceViewStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
