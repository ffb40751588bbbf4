package com.tornerel.tax.internal;

import com.tornerel.tax.log.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's cache of log entries (key, content, tag), kept for the process, with how many were
 * written.
 */
public class LogCacheManager {

    /** The cached entries, oldest first. */
    public static class LogStore {
        private final List<String[]> entries = new ArrayList<>();

        public synchronized void insert(String key, String content, String tag) {
            entries.add(new String[]{key, content, tag});
        }
    }

    public final LogStore store = new LogStore();
    public final AtomicInteger logCount = new AtomicInteger();

    public static void log(LogCacheManager owner, String message) {
        LogUtil.d("LogCacheManager", message);
    }
}
