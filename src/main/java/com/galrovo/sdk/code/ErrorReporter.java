package com.galrovo.sdk.code;

import com.galrovo.sdk.common.util.log.DevLog;

/**
 * Reports a failure that the SDK catches: the message built so far (which ends where the cause
 * goes) with the cause, as a warning in the SDK's log.
 */
public class ErrorReporter {

    public static void report(Throwable throwable, StringBuilder message) {
        DevLog.logW(message.append(throwable).toString(), throwable);
    }
}
