package unnamed;

import android.content.Context;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.AdUnitList;

/**
 * fetchAd and loadAd take a continuation and return Object, which is how Kotlin suspend functions
 * look.
 */
public interface AdProvider {
    Object fetchAd(ScopedContinuation scopedContinuation);

    Object loadAd(Context context, ScopedContinuation scopedContinuation);

    boolean isReady();
    boolean isInitialized();

    AbstractAdLoader createAdUnit(AdType adType, AdUnitList adUnit);
}
