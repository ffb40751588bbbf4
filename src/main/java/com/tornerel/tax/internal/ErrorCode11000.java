/*
 * Event type whose constructor fixes the code string "11000" passed to BaseEvent.
 */
package com.tornerel.tax.internal;

public class ErrorCode11000 extends BaseEvent {

    public ErrorCode11000() {
        super("11000");
    }
}
