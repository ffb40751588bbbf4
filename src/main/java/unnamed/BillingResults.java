/*
 * Formats a Play Billing BillingResult as text for logs, showing its response code and debug
 * message.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public abstract class BillingResults {
    public static final int DEFAULT_CODE = 0;

    public static final String toDebugString(BillingResult billingResult) {
        // A null result throws NullPointerException here.
        billingResult.getClass();
        return "BillingResult(responseCode=" + billingResult.getResponseCode() + ",debugMessage=" + billingResult.getDebugMessage() + ")";
    }
}
