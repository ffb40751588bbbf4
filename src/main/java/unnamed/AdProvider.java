/*
 * Contract for an ad source, written in Kotlin suspend style with trailing Continuation
 * parameters: fetch an ad, load one into a context with a Boolean result, report readiness and
 * initialization, and create a loader for an ad type and unit list.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.AdUnitList;

public interface AdProvider {
    Object fetchAd(Continuation<? super Unit> continuation);

    Object loadAd(Context context, Continuation<? super kotlin.Result<Boolean>> continuation);

    boolean isReady();
    boolean isInitialized();

    AbstractAdLoader createAdUnit(AdType adType, AdUnitList adUnit);
}
