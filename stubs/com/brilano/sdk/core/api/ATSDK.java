package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. The SDK's
 * own version, which the adapters hand to their networks.
 */
public final class ATSDK {
    private ATSDK() {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
