/*
 * Maps a task code to a localized title string and falls back to a default title for any code it
 * does not know.
 */
package unnamed;

import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class RewardTitleResolver {
   @NotNull
   public static final RewardTitleResolver INSTANCE = new RewardTitleResolver();

   public static String titleFor(RewardTitleResolver resolver, int taskCode) {
      int defaultTitle = R.string.lt;
      // The fallback string is looked up on every call, even when a specific title is found.
      String fallback = ResourceUtils.getString(defaultTitle);
      int titleRes;
      if (taskCode != 1000) {
         if (taskCode != 1001) {
            if (taskCode != 1052) {
               titleRes = 0;
            } else {
               titleRes = R.string.Qi;
            }
         } else {
            titleRes = R.string.E2;
         }
      } else {
         titleRes = R.string.F2;
      }

      // titleRes stays 0 for codes other than 1000, 1001 and 1052, so code 1002, for example,
      // returns the fallback.
      if (titleRes > 0) {
         return ResourceUtils.getString(titleRes);
      }

      return fallback;
   }
}
