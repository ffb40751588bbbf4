package com.garravik.core.common.toolkit.ext;

import android.view.View;

import unnamed.ActionCallback3;
import unnamed.ViewLayoutWatcher;

/**
 * Makes layout watchers (ViewLayoutWatcher): wrapOneShot gives one whose callback runs at the
 * view's next global layout pass only, after which it detaches.
 */
public final class OnGlobalLayoutListener$Companion {

    public OnGlobalLayoutListener$Companion(Object marker) {
    }

    public final ViewLayoutWatcher wrapOneShot(View view, ActionCallback3 listener) {
        ViewLayoutWatcher[] watcher = new ViewLayoutWatcher[1];
        watcher[0] = new ViewLayoutWatcher(view, () -> {
            watcher[0].detach();
            listener.perform();
        });
        return watcher[0];
    }
}
