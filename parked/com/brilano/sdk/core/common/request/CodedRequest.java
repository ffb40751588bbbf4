/*
 * Sends a caller-supplied string, gzip-compressed, with its kind chosen from a code: 1000 gives
 * CODE_ONE, 1001 gives CODE_TWO, and any other code keeps the default CODE_ONE.
 */
package com.brilano.sdk.core.common.request;

import android.text.TextUtils;

public final class CodedRequest extends Request2 {

    private final String label = "nn";
    String body;
    int kind = CODE_ONE;
    boolean compressed = true;

    private CodedRequest(String body, int code) {
        this.body = body;
        if (code == 1000) {
            kind = CODE_ONE;
        } else if (code == 1001) {
            kind = CODE_TWO;
        }
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final int getProtocol() {
        return CODE_THREE;
    }

    @Override
    public final byte[] getPayload() {
        if (!TextUtils.isEmpty(body)) {
            return gzipCompress(body);
        }
        // An empty or null body yields a zero-length array rather than the null that gzipCompress
        // would return.
        return new byte[0];
    }

    @Override
    public final boolean isCompressed() {
        return compressed;
    }

    @Override
    public final void onClose() {

    }


}
