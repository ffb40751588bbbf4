package com.opera.ads.initialization;

import com.opera.ads.AdError;

/**
 * Stand-in for the Opera Ads SDK's initialization callback, which no registry serves.
 */
public interface OnSdkInitCompleteListener {
    void onSuccess();

    void onError(AdError adError);
}
