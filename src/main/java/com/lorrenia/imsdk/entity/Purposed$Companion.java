package com.lorrenia.imsdk.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.MessageDirection;

/**
 * The companion of unnamed.MessageDirection (which holds the one instance): finds a direction
 * by the code a parcel carries (MissiveEntityCreator reads the message's direction with it).
 */
public final class Purposed$Companion {
    public Purposed$Companion(DefaultConstructorMarker marker) {
    }

    /** The direction with this code; an unknown code is UNKNOWN. */
    public final MessageDirection enumOf(int code) {
        for (MessageDirection direction : MessageDirection.values()) {
            if (direction.code == code) {
                return direction;
            }
        }
        return MessageDirection.UNKNOWN;
    }
}
