/*
 * Function0 that, when invoked, returns one of four values that PrefFragment provides for the
 * captured fragment, picked by which.
 */
package unnamed;

import com.garravik.feature.profile.preferences.PrefFragment;

import kotlin.jvm.functions.Function0;

public final class PrefFragmentGetter implements Function0 {
   public final int which;
   public final PrefFragment fragment;

   public PrefFragmentGetter(PrefFragment fragment, int which) {
      this.which = which;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      PrefFragment f;
      // 0, 1 and 2 pick the first three providers; any other value falls through to the fourth.
      switch (this.which) {
         case 0:
            f = this.fragment;
            return PrefFragment.provideFirstValue(f);
         case 1:
            f = this.fragment;
            return PrefFragment.provideSecondValue(f);
         case 2:
            f = this.fragment;
            return PrefFragment.provideThirdValue(f);
         default:
            f = this.fragment;
            return PrefFragment.provideFourthValue(f);
      }
   }
}
