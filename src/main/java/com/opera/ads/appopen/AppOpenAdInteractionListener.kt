package com.opera.ads.appopen

import com.opera.ads.internal.fullscreenad.AdInteractionListener

/**
 * Interface definition for a callback to be invoked when an app open ad is shown.
 */
public interface AppOpenAdInteractionListener : AdInteractionListener
