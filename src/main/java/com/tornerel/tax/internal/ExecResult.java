/*
 * Plain holder of an execution result: code, sub-code, message and detail, all set in the
 * constructor.
 */
package com.tornerel.tax.internal;

public class ExecResult {
    public int code;
    public int subCode;
    public String message;
    public String detail;

    public ExecResult(int code, int subCode, String message, String detail) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
        this.detail = detail;
    }
}
