/*
 * One-argument callback that passes an event to UgcMyRemixesFragment. Case 0 handles a published
 * work; every other index handles a deleted work.
 */
package unnamed;

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesFragment;

import kotlin.jvm.functions.Function1;

public final class UgcRemixesAction implements Function1 {
    public final int caseIndex;
    public final UgcMyRemixesFragment fragment;

    public UgcRemixesAction(UgcMyRemixesFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

    @Override
    public final Object invoke(Object event) {
      int caseIndex = this.caseIndex;
      UgcMyRemixesFragment fragment = this.fragment;
      // The event must have the type of the selected case, or the cast throws ClassCastException.
      switch (caseIndex) {
         case 0:
            return UgcMyRemixesFragment.onWorkPublished(fragment, (UgcWorkPublishedEvent)event);
         default:
            return UgcMyRemixesFragment.onWorkDeleted(fragment, (UgcWorkDeletedEvent)event);
      }
   }
}
