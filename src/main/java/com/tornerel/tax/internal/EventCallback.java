package com.tornerel.tax.internal;

import com.tornerel.tax.log.LogUtil;

/**
 * Runs after a click event's task (event 11000) has started on its queue.
 */
public class EventCallback implements Runnable {
    public final EventQueue queue;

    public EventCallback(EventQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        LogUtil.d("EventV3Manager", "click event handed to the queue, tasks run: " + queue.taskQueue.executedCount.get());
    }
}
