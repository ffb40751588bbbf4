package com.tornerel.tax.internal;

/**
 * Runs a sender's request on the caller's thread; the sender answers through its listener.
 */
public class SyncRunner implements Runnable {
    public final HttpSender sender;

    public SyncRunner(HttpSender sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.send(null);
    }
}
