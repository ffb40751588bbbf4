package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. The settings the app made for
 * every network: whether video plays muted, null while unset.
 */
public final class ATSDKGlobalSetting {
    public static Boolean isGlobalMute;

    private ATSDKGlobalSetting() {
    }
}
