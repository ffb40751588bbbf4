/*
 * Function0 that returns one of two objects for the tag dialog fragment and computes it afresh on
 * each call: kind 0 calls createTagAdapter, and every other kind calls createTagViewModel.
 */
package unnamed;

import com.garravik.feature.theater.TheaterAllTagDialogFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
   /**
    * Fixed at construction; only 0 is treated specially.
    */
   public final int kind;
   public final TheaterAllTagDialogFragment fragment;

   public FragmentSupplier(TheaterAllTagDialogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      TheaterAllTagDialogFragment owner = this.fragment;
      switch (this.kind) {
         case 0:
            return TheaterAllTagDialogFragment.createTagAdapter(owner);
         default:
            return TheaterAllTagDialogFragment.createTagViewModel(owner);
      }
   }
}
