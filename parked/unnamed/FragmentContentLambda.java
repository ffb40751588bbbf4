/*
 * Compose content lambda for a compose fragment; one class serves two bodies, and the mode field
 * picks between them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garravik.shared.base.fragment.BaseComposeFragment;

import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
   public final int mode;
   public final BaseComposeFragment fragment;

   public FragmentContentLambda(BaseComposeFragment fragment, int i) {
      this.mode = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      BaseComposeFragment fragment = this.fragment;
      Composer composer = (Composer) composerArg;
      // The changed argument is Compose's bitmask of changed parameters and is passed on as it is.
      int changed = (Integer) changedArg;
      // Mode 0 renders the root content; every other value, such as 1, falls through to the
      // scaffold, so an unknown mode never fails.
      switch (mode) {
         case 0:
            return BaseComposeFragment.invokeRootContent(fragment, composer, changed);
         default:
            return BaseComposeFragment.invokeScaffold(fragment, composer, changed);
      }
   }
}
