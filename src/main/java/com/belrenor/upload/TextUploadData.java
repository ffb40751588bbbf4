/*
 * Wraps a text string as upload data sent as gzip-compressed UTF-8 bytes, typed 8 or 2 by the
 * constructor's priority.
 */
package com.belrenor.upload;

import android.text.TextUtils;

public class TextUploadData extends UploadData {
    private final String className = this.getClass().getSimpleName();

    /**
     * Starts at 8, equal to PRIORITY_HIGH, so only priority 1001 changes it (to 2); neither value
     * is TYPE_SOCKET.
     */
    int code = 8;
    boolean enabled = true;
    String data;


    public TextUploadData(String txt, int priority) {
        this.data = txt;
        // 1000 selects the high priority code, 1001 the low one; anything else keeps the default
        if (priority == 1000) {
            this.code = UploadData.PRIORITY_HIGH;
        } else if (priority == 1001) {
            this.code = UploadData.PRIORITY_LOW;
        }
    }

    @Override
    public int getType() {
        return this.code;
    }

    @Override
    public byte[] getBytes() {
        // Null or empty text yields an empty array, never compress's null.
        if (!TextUtils.isEmpty(data)) {
            return compress(data);
        }
        return new byte[]{};
    }

    @Override
    public int getDataType() {
        return UploadData.DATA_TYPE_TEXT;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onEvent(String host, String zone, String networkType, int timeInMillis) {

    }

}
