package com.opera.ads.internal.fullscreenad;

import androidx.annotation.NonNull;

import com.opera.ads.AdError;

/**
 * The events of a full-screen ad while it is shown.
 */
public interface AdInteractionListener {
    /**
     * Listeners that do not follow the opening (the Brilano mediation's) leave it out.
     */
    default void onAdOpened() {
    }

    void onAdDisplayed();

    void onAdClicked();

    void onAdDismissed();

    void onAdFailedToShow(@NonNull AdError error);
}
