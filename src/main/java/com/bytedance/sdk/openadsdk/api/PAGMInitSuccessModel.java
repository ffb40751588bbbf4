package com.bytedance.sdk.openadsdk.api;

/**
 * Holds whatever code is passed in; nothing checks it against SUCCESS.
 */
public class PAGMInitSuccessModel {
    /**
     * ok initialized successfully
     */
    public static final int SUCCESS = 2000;

    private final int code;

    public PAGMInitSuccessModel(int code) {
        this.code = code;
    }

    /**
     * Get the code of init of PAG，if the code is 2000 then init success
     *
     * @return code
     */
    public int getCode() {
        return code;
    }
}
