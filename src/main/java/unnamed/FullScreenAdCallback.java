/*
 * Google Mobile Ads full-screen callback that overrides nothing, keeping every inherited callback
 * unchanged.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
}
