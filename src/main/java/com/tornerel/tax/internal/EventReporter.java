package com.tornerel.tax.internal;

import org.json.JSONObject;

/**
 * Queues a report event that its caller built as JSON, as reportEvent queues the events it builds:
 * only while events are on and their queue is set up.
 */
public class EventReporter {

    public void report(JSONObject event) {
        EventManager manager = EventManager.getInstance();
        EventHandler handler = manager.handler;
        if (!manager.eventEnabled || handler == null || handler.queue == null) {
            return;
        }
        TaskQueue taskQueue = handler.queue.taskQueue;
        taskQueue.executor.execute(new TrackedTask(taskQueue, event.toString(), null));
    }
}
