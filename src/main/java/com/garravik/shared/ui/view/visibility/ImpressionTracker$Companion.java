package com.garravik.shared.ui.view.visibility;

/**
 * The companion of the impression tracker (unnamed.ImpressionTracker.Companion): it holds no
 * members that the sources call.
 */
public final class ImpressionTracker$Companion {
    public ImpressionTracker$Companion(Object marker) {
    }
}
