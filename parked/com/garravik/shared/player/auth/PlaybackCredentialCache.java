package com.garravik.shared.player.auth;

import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result$Companion;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AdListWrapper;
import unnamed.CacheKeyPrefix;
import unnamed.Checks;
import unnamed.DispatchCallback;
import unnamed.EmptyIterable;
import unnamed.Failure;
import unnamed.KeyValueStore;
import unnamed.LazySequence;
import unnamed.MmkvStore;
import unnamed.MultiSourceSequence;
import unnamed.PlaybackCredential;
import unnamed.ResultMapper2;
import unnamed.ResultWrapper;
import unnamed.SequenceOps;
import unnamed.SortComparator;
import unnamed.TransformedSequence;

public final class PlaybackCredentialCache {
    @Deprecated
    @NotNull
    public static final String STORE_NAME = "online_aes_playback_credentials";
    @Deprecated
    @NotNull
    public static final String KEY_PREFIX = "credential_v1:";
    @Deprecated
    @NotNull
    public static final String INSERTION_ORDER_KEY = "next_insertion_order";
    @Deprecated
    public static final long INITIAL_INSERTION_ORDER = 1L;
    @Deprecated
    @NotNull
    public static final String DIGEST_ALGORITHM = "SHA-256";
    @Deprecated
    public static final int DEFAULT_MAX_ENTRIES = 2000;
    @Deprecated
    public static final int DEFAULT_MIN_EVICTIONS = 200;
    @NotNull
    private static final BoundedAesPlaybackCredentialCache$Companion companion = new BoundedAesPlaybackCredentialCache$Companion(null);
    @NotNull
    private final KeyValueStore storage;

    @NotNull
    private final Function0<String> prefixProvider;
    private final int maxEntries;
    private final int minEntries;
    @NotNull
    private final Gson gson;

    public PlaybackCredentialCache() {
        MmkvStore mmkvStore = new MmkvStore();
        CacheKeyPrefix keyPrefix = new CacheKeyPrefix(7);
        Gson gson = new Gson();
        this.storage = mmkvStore;
        this.prefixProvider = keyPrefix;
        this.maxEntries = 2000;
        this.minEntries = 200;
        this.gson = gson;
    }

    public final StoredCredential readEntry(String str) {
        MmkvStore mmkvStore = (MmkvStore) this.storage;
        mmkvStore.getClass();
        String decodeString = mmkvStore.getMmkv().decodeString(str);
        if (decodeString == null) {
            return null;
        }
        Object result;
        try {
            Result$Companion resultCompanion = ResultWrapper.Companion;
            result = (StoredCredential) this.gson.fromJson(decodeString, StoredCredential.class);
        } catch (Throwable th) {
            Result$Companion resultCompanion = ResultWrapper.Companion;
            result = new Failure(th);
        }
        return (StoredCredential) (!(result instanceof Failure) ? result : null);
    }

    public final synchronized PlaybackCredential getCredential(@NotNull String videoId) throws NoSuchAlgorithmException {
        videoId.getClass();
        String storageKey = toStorageKey(videoId);
        StoredCredential readEntry = readEntry(storageKey);
        if (readEntry == null) {
            return null;
        }
        Object result;
        try {
            Result$Companion resultCompanion = ResultWrapper.Companion;
            result = new PlaybackCredential(readEntry.getVersion(), readEntry.getId(), readEntry.getWrappedKey());
        } catch (Throwable th) {
            Result$Companion resultCompanion = ResultWrapper.Companion;
            result = new Failure(th);
        }
        Object obj = null;
        if (ResultWrapper.exceptionOrNull(result) == null) {
            obj = result;
        } else {
            // An entry that can no longer be restored is dropped.
            ((MmkvStore) this.storage).removeKeys(AdListWrapper.listOf(storageKey));
        }
        return (PlaybackCredential) obj;
    }

    // Evicts the oldest credentials once the store holds more than maxEntries of them.
    public final void trimIfNeeded() {
        int maxEntries = this.maxEntries;
        if (((MmkvStore) this.storage).getMmkv().count() > maxEntries + 1L) {
            String[] keys = ((MmkvStore) this.storage).getMmkv().allKeys();
            Iterable iterable;
            if (keys != null) {
                iterable = kotlin.collections.c.V(keys);
            } else {
                iterable = null;
            }

            Iterable iterable2 = iterable;
            if (iterable2 == null) {
                iterable2 = EmptyIterable.INSTANCE;
            }

            ArrayList destination = new ArrayList();
            for (Object element : iterable2) {
                String it = (String) element;
                if (kotlin.text.c.t(it, "credential_v1:", false)) {
                    destination.add(element);
                }
            }

            if (destination.size() > this.maxEntries) {
                int max = Math.max(this.minEntries, destination.size() - maxEntries);
                int size = destination.size();
                int evictCount = max > size ? size : max;

                LazySequence mapToPair = SequenceOps.map(new MultiSourceSequence(destination, 1), new CredentialOrderLookup(this));
                SortComparator comparator = new SortComparator(10);
                List sortedList = SequenceOps.toList(SequenceOps.map(SequenceOps.take(new TransformedSequence(mapToPair, comparator, 2), evictCount), new ResultMapper2(26)));
                ((MmkvStore) this.storage).removeKeys(sortedList);
                ((MmkvStore) this.storage).getMmkv().trim();
            }
        }
    }

    public final synchronized void putCredential(@NotNull String videoId, @NotNull PlaybackCredential credential) throws NoSuchAlgorithmException {
        long insertionOrder;
        videoId.getClass();
        credential.getClass();
        if (StringsKt.O(videoId)) {
            throw new IllegalArgumentException("Video ID must not be blank");
        }
        String storageKey = toStorageKey(videoId);
        StoredCredential readEntry = readEntry(storageKey);
        if (readEntry != null) {
            insertionOrder = readEntry.getInsertionOrder();
        } else {
            MmkvStore mmkvStore = (MmkvStore) this.storage;
            mmkvStore.getClass();
            long previousOrder = mmkvStore.getMmkv().decodeLong(INSERTION_ORDER_KEY, 0L);
            insertionOrder = previousOrder != Long.MAX_VALUE ? previousOrder + 1 : 1L;
            if (!mmkvStore.getMmkv().encode(INSERTION_ORDER_KEY, insertionOrder)) {
                DispatchCallback.throwIllegalState("Failed to update AES credential cache order");
                insertionOrder = 0L;
            }
        }
        String json = this.gson.toJson(new StoredCredential(credential.getVersion(), credential.getId(), credential.getWrappedKey(), insertionOrder));
        json.getClass();
        MmkvStore store = (MmkvStore) this.storage;
        store.getClass();
        if (!store.getMmkv().encode(storageKey, json)) {
            throw new IllegalStateException("Failed to store AES playback credential");
        }
        trimIfNeeded();
    }

    public final synchronized void removeCredential(@NotNull String videoId) throws NoSuchAlgorithmException {
        videoId.getClass();
        if (StringsKt.O(videoId)) {
            return;
        }
        ((MmkvStore) this.storage).removeKeys(AdListWrapper.listOf(toStorageKey(videoId)));
    }

    // Storage keys are a SHA-256 hex digest of the prefix and the video id.
    public final String toStorageKey(String str) throws NoSuchAlgorithmException {
        if (!StringsKt.O(str)) {
            String str2 = prefixProvider.invoke() + "\u0000" + str;
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] utf8 = str2.getBytes(Charsets.UTF_8);
            utf8.getClass();
            byte[] digest = instance.digest(utf8);
            digest.getClass();
            return "credential_v1:".concat(kotlin.collections.c.I(digest, "", new ResultMapper2(27), 30));
        }
        Checks.fail("Video ID must not be blank");
        return null;
    }
}
