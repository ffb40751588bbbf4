package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. An error: the SDK's code and
 * the network's own code and message.
 */
public class AdError {
    private final String code;
    private final String platformCode;
    private final String platformMSG;

    public AdError(String code, String platformCode, String platformMSG) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    /** The error's description: the stand-in's errors carry the network's message as it. */
    public String getDesc() {
        return platformMSG;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ] desc:[ " + getDesc() + " ] platformCode:[ " + platformCode
                + " ] platformMSG:[ " + platformMSG + " ]";
    }
}
