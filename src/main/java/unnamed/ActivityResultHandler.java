/*
 * Activity result callback that ignores the returned result and always asks AdManager3 to show the
 * pay ad for the stored fragment, ad helper and episode.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.base.fragment.BaseF;
import com.garravik.shared.models.Episode;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
   public final BaseF fragment;
   public final BaseAd adHelper;
   public final Episode episode;

   public ActivityResultHandler(BaseF fragment, BaseAd adHelper, Episode episode) {
      this.fragment = fragment;
      this.adHelper = adHelper;
      this.episode = episode;
   }

   @Override
   public final void onActivityResult(ActivityResult result) {
      // The result code is not inspected, so a cancelled launch still leads to this call.
      AdManager3.INSTANCE.showPayAd(this.fragment, this.adHelper, this.episode);
   }
}
