/*
 * Callback pair for an ad request: the caller first supplies the request parameters, then receives
 * each result with its index, the total count, a code and a message.
 */
package com.tornerel.tax.internal;

import androidx.annotation.NonNull;

public interface RequestListener {
    @NonNull
    AdRequest2 onPrepareRequestParameters();
    void onResult(int index, int total, String code, String msg);
}
