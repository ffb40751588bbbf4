package com.garravik.shared.player.auth;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Pairs a storage key with its insertion order so older entries can be evicted first.
public final class CredentialOrderLookup implements Function1 {
    public final PlaybackCredentialCache cache;

    public CredentialOrderLookup(PlaybackCredentialCache playbackCredentialCache) {
        this.cache = playbackCredentialCache;
    }

    /**
     * Missing or unparsable entries get the lowest possible order value.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        StoredCredential readEntry = this.cache.readEntry(str);
        return new Pair(str, Long.valueOf(readEntry != null ? readEntry.getInsertionOrder() : Long.MIN_VALUE));
    }
}
