/*
 * Bundles three no-argument callbacks for the local episode chooser dialog into one Function0. The
 * index fixed at construction picks the behaviour: 0 dismisses the dialog, 1 reads the
 * serializable episode list from the fragment arguments, and any other index reads the playing
 * position.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.garravik.feature.home.localplayer.dialog.LocalEpisodeChooseDialogFragment;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalEpisodeChooseLambda implements Function0 {
   public final int index;
   public final LocalEpisodeChooseDialogFragment fragment;

   public LocalEpisodeChooseLambda(LocalEpisodeChooseDialogFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      LocalEpisodeChooseDialogFragment fragment = this.fragment;
      // The index never changes after construction, so each callback the dialog needs is a
      // separate instance.
      switch (index) {
         case 0:
            fragment.dismissAllowingStateLoss();
            return Unit.a;
         case 1: {
            Bundle arguments = fragment.getArguments();
            List episodes = null;
            Serializable serializable;
            if (arguments != null) {
               serializable = arguments.getSerializable("episodes");
            } else {
               serializable = null;
            }

            if (serializable instanceof List) {
               episodes = (List) serializable;
            }

            // A missing bundle, a missing key or a value that is not a List all return the shared
            // empty list instead of null.
            return episodes == null ? EmptyListSingleton.INSTANCE : episodes;
         }
         default: {
            BaseBundle arguments = fragment.getArguments();
            // With no arguments bundle the position falls back to 0; the int is boxed because
            // invoke returns Object.
            return arguments != null ? arguments.getInt("playingIndex") : 0;
         }
      }
   }
}
