/*
 * Turns one of five static UgcMyRemixesEditFragment entry points into a no-argument Function0. The
 * index given at construction picks the entry point, so one class serves as several callbacks
 * bound to the same fragment.
 */
package unnamed;

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesEditFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentCallback2 implements Function0 {
   public final int index;
   public final UgcMyRemixesEditFragment fragment;

   public FragmentCallback2(UgcMyRemixesEditFragment fragment, int i) {
      this.index = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int i = this.index;
      UgcMyRemixesEditFragment fragment = this.fragment;
      // 0 goes to onCancelClicked, 1 to onSelectAllClicked, 2 to onRemoveButtonClicked, 3 to
      // provideParentStoreOwner; any other index, negatives included, goes to provideAdapter.
      switch (i) {
         case 0:
            return UgcMyRemixesEditFragment.onCancelClicked(fragment);
         case 1:
            return UgcMyRemixesEditFragment.onSelectAllClicked(fragment);
         case 2:
            return UgcMyRemixesEditFragment.onRemoveButtonClicked(fragment);
         case 3:
            return UgcMyRemixesEditFragment.provideParentStoreOwner(fragment);
         default:
            return UgcMyRemixesEditFragment.provideAdapter(fragment);
      }
   }
}
