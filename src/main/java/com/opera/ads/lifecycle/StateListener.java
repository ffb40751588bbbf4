/*
 * Callback that StateNotifier subclasses call with the current shown flag.
 */
package com.opera.ads.lifecycle;

public interface StateListener {
    void onStateChanged(boolean shown);
}
