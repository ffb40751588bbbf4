/*
 * A static slot for a video pendant view model, null until assigned, plus that class's fully
 * qualified name as text.
 */
package unnamed;

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel;

public abstract class VideoPendantViewModelCache {
  static VideoPendantViewModel instance;

  public static String className =
      "com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel";
}
