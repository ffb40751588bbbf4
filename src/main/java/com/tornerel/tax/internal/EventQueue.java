package com.tornerel.tax.internal;

/**
 * The queue of report events waiting to go out, run on its task queue.
 */
public class EventQueue {
    public TaskQueue taskQueue = new TaskQueue();
}
