/*
 * Wraps one of three static factory calls on PlayContentDetailActivity as a no-argument function,
 * so the call is deferred until invoke runs; the mode fixed at construction picks which one.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayContentDetailActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityDataProvider implements Function0 {
   public final int mode;
   public final PlayContentDetailActivity activity;

   public ActivityDataProvider(PlayContentDetailActivity activity, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      PlayContentDetailActivity activity = this.activity;
      switch (mode) {
         case 0:
            return PlayContentDetailActivity.provideBinding(activity);
         case 1:
            return PlayContentDetailActivity.provideViewModel(activity);
         // Any mode other than 0 or 1, including negative values, falls through to provideAdapter.
         default:
            return PlayContentDetailActivity.provideAdapter(activity);
      }
   }
}
