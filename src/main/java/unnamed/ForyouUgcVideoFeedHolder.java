/*
 * Keeps a static ForyouUgcVideoFeedViewModel field next to that class's fully qualified name,
 * stored as a string.
 */
package unnamed;

import com.garravik.feature.ugc.feed.ForyouUgcVideoFeedViewModel;

public abstract class ForyouUgcVideoFeedHolder {
   static ForyouUgcVideoFeedViewModel viewModel;

   public static String CLASS_NAME = "com.garravik.feature.ugc.feed.ForyouUgcVideoFeedViewModel";
}
