package com.opera.ads.appopen

import com.opera.ads.internal.ad.AdLoadListener

/**
 * Interface definition for a callback to be invoked when an app open ad is loaded.
 */
public interface AppOpenAdLoadListener : AdLoadListener<AppOpenAd>
