package unnamed;

import android.app.Application;
import android.content.Context;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;

import java.util.Map;

/**
 * Loader for one ad platform and ad type; load methods suspend through the continuation.
 */
public interface AdLoader2 {
    AdPlatform getPlatform();

    AdType getType();

    Object load(Application application, boolean forceRefresh, PreloadStage item, ScopedContinuation continuation);

    Object loadWithExtras(Context context, Map map, PreloadStage item, Continuation2 continuation);
}
