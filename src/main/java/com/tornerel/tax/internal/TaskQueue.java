package com.tornerel.tax.internal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the event tasks one after another on its own thread, counting them and noting which
 * events have started.
 */
public class TaskQueue {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final StartMarks handler = new StartMarks();
    public final AtomicInteger executedCount = new AtomicInteger();

    /** The events whose tasks have started, by key. */
    public static class StartMarks {
        private final Set<String> started = new LinkedHashSet<>();

        public synchronized void markStart(String key) {
            started.add(key);
        }
    }
}
