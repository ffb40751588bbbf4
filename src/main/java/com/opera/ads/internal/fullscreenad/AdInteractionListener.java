package com.opera.ads.internal.fullscreenad;

import androidx.annotation.NonNull;

import com.opera.ads.AdError;

/**
 * The events of a full-screen ad while it is shown.
 */
public interface AdInteractionListener {
    void onAdOpened();

    void onAdDisplayed();

    void onAdClicked();

    void onAdDismissed();

    void onAdFailedToShow(@NonNull AdError error);
}
