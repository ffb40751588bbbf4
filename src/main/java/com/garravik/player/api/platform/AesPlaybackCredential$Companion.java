package com.garravik.player.api.platform;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of the AES playback credential (`unnamed.AesCredential`): the hex form of its key and IV. */
public final class AesPlaybackCredential$Companion {

    public AesPlaybackCredential$Companion(DefaultConstructorMarker marker) {
    }

    /** Two lower-case hex digits per byte, in order. */
    public final String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
