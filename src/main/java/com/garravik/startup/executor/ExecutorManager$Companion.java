package com.garravik.startup.executor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ExecutorManager;

/** The companion of ExecutorManager (ExecutorManager.Companion): the one manager, made on first use. */
public final class ExecutorManager$Companion {

    public ExecutorManager$Companion(DefaultConstructorMarker marker) {
    }

    public final ExecutorManager getInstance() {
        return (ExecutorManager) ExecutorManager.getDispatcher().getValue();
    }
}
