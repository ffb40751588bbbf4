/*
 * Single-method callback that is handed an AdPlatform through onPlatformReady.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;

public interface AdPlatformCallback {
   void onPlatformReady(AdPlatform platform);
}
