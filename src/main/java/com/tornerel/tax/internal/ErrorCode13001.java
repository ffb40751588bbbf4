/*
 * Event type whose constructor fixes the code string "13001" passed to BaseEvent.
 */
package com.tornerel.tax.internal;

public class ErrorCode13001 extends BaseEvent {

    public ErrorCode13001() {
        super("13001");
    }
}
