/*
 * Simple holder for a failure, made of a numeric code, a message and extra detail, all as public
 * mutable fields.
 */
package com.tornerel.tax.internal;

public class FailureInfo {
    public int code;
    public String message;
    public String detail;

    public FailureInfo(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
