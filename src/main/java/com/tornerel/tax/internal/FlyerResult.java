/*
 * Pairs an HTTP status code with a success flag. Both are set independently, so isSuccess is not
 * derived from httpCode, and toString prints both.
 */
package com.tornerel.tax.internal;

public class FlyerResult {

    public int httpCode;
    public boolean isSuccess;

    public FlyerResult(int httpCode, boolean isSuccess) {
        this.httpCode = httpCode;
        this.isSuccess = isSuccess;
    }

    @Override
    public String toString() {
        return "FlyerResult{" +
                "httpCode=" + httpCode +
                ", isSuccess=" + isSuccess +
                '}';
    }
}
