package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.base.fragment.BaseF;
import com.garravik.shared.models.Episode;

public final class ActivityResultHandler implements ActivityResultCallback {
   public final BaseF fragment;
   public final BaseAd2 adHelper;
   public final Episode episode;

   public ActivityResultHandler(BaseF fragment, BaseAd2 adHelper, Episode episode) {
      this.fragment = fragment;
      this.adHelper = adHelper;
      this.episode = episode;
   }

   @Override
   public final void onActivityResult(Object result) {
      AdManager3.showPayAd(this.fragment, this.adHelper, this.episode);
   }
}
