/*
 * Concrete binding for R.layout.l0. It finds the layout's views in one pass, links its
 * ViewStubProxy fields back to itself, and forwards rebinds to any stub whose inflated layout has
 * its own binding. sViewsWithIds maps view ids to slots in the array that mapBindings fills, and
 * the private constructor reads those slots into the superclass fields. One dirty-flag word is
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, executeBindings
 * clears it and cascades to the nested bindings, and hasPendingBindings reports whether it is
 * non-zero. No variables or observable fields are tracked.
 */
package com.garravik.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garravik.feature.home.R;

public class FragmentUgcFeedVideoPlayBindingImpl extends FragmentUgcFeedVideoPlayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the layout's root, so the listed ids take slots 1 to 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.qb, 1);
    sViewsWithIds.put(R.id.vb, 2);
    sViewsWithIds.put(R.id.A2, 3);
    sViewsWithIds.put(R.id.N5, 4);
    sViewsWithIds.put(R.id.L0, 5);
    sViewsWithIds.put(R.id.ab, 6);
    sViewsWithIds.put(R.id.Za, 7);
    sViewsWithIds.put(R.id.Xa, 8);
    sViewsWithIds.put(R.id.g8, 9);
    sViewsWithIds.put(R.id.Z6, 10);
    sViewsWithIds.put(R.id.n5, 11);
    sViewsWithIds.put(R.id.Z0, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUgcFeedVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and puts each id listed in sViewsWithIds
    // into its slot. The size 13 must equal the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentUgcFeedVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, R.id.L0 is put at 5, so bindings[5]
    // becomes detailGestureViewStub, and R.id.Z0 at 12 becomes errorViewStub. The argument order
    // must follow the superclass constructor, and the 0 means no observed local fields.
    super(bindingComponent, root, 0
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
      , (android.widget.ImageView) bindings[3]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
      , (android.widget.TextView) bindings[4]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
      , (android.widget.FrameLayout) bindings[1]
      , (com.garravik.shared.player.next.VideoViewNext) bindings[2]
      );
    // Links each proxy to this binding so that a layout inflated from the stub later is bound with
    // this binding's component.
    this.detailGestureViewStub.setContainingBinding(this);
    this.errorViewStub.setContainingBinding(this);
    this.loadingViewStub.setContainingBinding(this);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root view. setRootTag then records this binding on root, so
    // later lookups from that view find this instance.
    this.mboundView0.setTag(null);
      this.seekViewStub.setContainingBinding(this);
      this.topMenuViewStub.setContainingBinding(this);
      this.ugcBottomMenuViewStub.setContainingBinding(this);
      this.ugcInteractionViewStub.setContainingBinding(this);
      this.ugcIntroductionViewStub.setContainingBinding(this);
    setRootTag(root);
    // Marks the binding dirty and requests the first executeBindings, so already inflated nested
    // bindings run once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because no variable or field needs its own bit.
        mDirtyFlags = 0x1L;
    }
    // Leaves scheduling to the base class; executeBindings does not run inline here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the next executeBindings, because the constructor
        // sets the flag through invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, since the constructor passes 0, so every id returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the nested work, so an invalidateAll that arrives during
        // forwarding leaves a fresh flag instead of being lost.
        mDirtyFlags = 0;
    }
    // getBinding stays null until the stub inflates a layout that has a binding. Only those nested
    // bindings are executed now.
    if (detailGestureViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(detailGestureViewStub.getBinding());
    }
    if (errorViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorViewStub.getBinding());
    }
    if (loadingViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingViewStub.getBinding());
    }
    if (seekViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(seekViewStub.getBinding());
    }
    if (topMenuViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(topMenuViewStub.getBinding());
    }
    if (ugcBottomMenuViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(ugcBottomMenuViewStub.getBinding());
    }
    if (ugcInteractionViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(ugcInteractionViewStub.getBinding());
    }
    if (ugcIntroductionViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(ugcIntroductionViewStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
