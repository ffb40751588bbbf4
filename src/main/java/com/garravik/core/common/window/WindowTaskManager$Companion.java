package com.garravik.core.common.window;

import unnamed.WindowTaskManager;

/**
 * The window queue's companion: getInstance gives the one app-wide WindowTaskManager, made on
 * first use.
 */
public final class WindowTaskManager$Companion {

    public WindowTaskManager$Companion(Object marker) {
    }

    public final WindowTaskManager getInstance() {
        return (WindowTaskManager) WindowTaskManager.getLazyHolder().getValue();
    }
}
