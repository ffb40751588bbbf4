package com.opera.ads.interaction;

import androidx.annotation.NonNull;

import com.opera.ads.AdError;
import com.opera.ads.internal.fullscreenad.AdInteractionListener;

import java.util.Objects;

/**
 * A filter implementation of the {@link AdInteractionListener}.
 * It forwards the opened and displayed events only once and drops every event after the ad
 * was dismissed or failed to show.
 */
public class FilteredAdInteractionListener implements AdInteractionListener {
    /**
     * Never null; the constructor rejects a null delegate, so every forwarding call below can use
     * it directly.
     */
    @NonNull
    public final AdInteractionListener delegate;

    public boolean opened;
    public int displayCount;
    public int clickCount;
    public boolean dismissed;
    public boolean failed;

    public FilteredAdInteractionListener(@NonNull AdInteractionListener delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * Gets the total count of the displayed impressions.
     *
     * @return the total count
     */
    public final int getDisplayCount() {
        return displayCount;
    }

    /**
     * Once dismissed or failed, every later event is dropped, including a second dismiss or
     * failure.
     */
    public final boolean isFinished() {
        return dismissed || failed;
    }

    @Override
    public void onAdOpened() {
        // Opened is forwarded at most once, and only before the listener is finished.
        if (!isFinished() && !opened) {
            opened = true;
            delegate.onAdOpened();
        }
    }

    @Override
    public void onAdDisplayed() {
        if (!isFinished()) {
            // Every display is counted, even though only the first one reaches the delegate;
            // getDisplayCount reports the full total.
            displayCount++;
            if (displayCount <= 1) {
                delegate.onAdDisplayed();
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (!isFinished()) {
            // Clicks are not deduplicated: each click before finishing is counted and forwarded.
            clickCount++;
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        if (!isFinished()) {
            dismissed = true;
            delegate.onAdDismissed();
        }
    }

    @Override
    public void onAdFailedToShow(@NonNull AdError error) {
        Objects.requireNonNull(error);
        // The error is null-checked even when the event is dropped, so a null error throws
        // regardless of state.
        if (!isFinished()) {
            failed = true;
            delegate.onAdFailedToShow(error);
        }
    }
}
