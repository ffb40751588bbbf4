/*
 * Zero-argument callback that forwards to one of three static value builders on
 * DislikeFeedbackDialogFragment, chosen by an index fixed at construction.
 */
package unnamed;

import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment;

import kotlin.jvm.functions.Function0;

public final class DislikeFeedbackAction implements Function0 {
    /**
     * Picks the builder: 0 gives the primary value, 1 the secondary value, and any other number,
     * negatives included, the fallback.
     */
    public final int caseIndex;
    public final DislikeFeedbackDialogFragment fragment;

    public DislikeFeedbackAction(DislikeFeedbackDialogFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

    @Override
    public final Object invoke() {
      int caseIndex = this.caseIndex;
      DislikeFeedbackDialogFragment fragment = this.fragment;
      // The fragment is passed to every builder as its only argument.
      switch (caseIndex) {
         case 0:
            return DislikeFeedbackDialogFragment.createPrimaryValue(fragment);
         case 1:
            return DislikeFeedbackDialogFragment.createSecondaryValue(fragment);
         default:
            return DislikeFeedbackDialogFragment.createFallbackValue(fragment);
      }
   }
}
