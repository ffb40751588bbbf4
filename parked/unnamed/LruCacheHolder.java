/*
 * Combines a size-bounded cache with a remote query call, and the two generic fields change
 * meaning by constructor. With the maxSize and DelegatingHolder constructor, map is an
 * access-ordered LinkedHashMap and owner receives removal callbacks, while size, sizeOf and
 * trimToSize keep a running total and evict entries. With the other constructors, map is a String
 * key and owner is a Class array, a HandshakeSession or an Interpolator; remoteCall expects the
 * String and Class array form.
 */
package unnamed;

import android.os.RemoteException;
import android.view.animation.Interpolator;

import com.google.common.io.BaseEncoding;
import com.lorrenia.imsdk.entity.Category$Companion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LruCacheHolder implements ImRemoteCall {

    public final long maxSize;
    /**
     * Running total of entry sizes; -1 means unknown and makes size() recompute it from the map.
     */
    public long size;
    public final Object owner;
    public final Serializable map;

    /**
     * The replacement value is not used; the removed key and the source, entries and timestamp of
     * the removed TimedMapEntry go to the listener held in owner's first field.
     */
    public void entryRemoved(Object keyObject, Object valueObject, TimedMapEntry newValue) {
        KeyWithExtras key = (KeyWithExtras) keyObject;
        TimedMapEntry value = (TimedMapEntry) valueObject;
        DelegatingHolder holder = (DelegatingHolder) this.owner;
        ((RemovalListener) holder.first).onEntryRemoved(key, value.source, value.entries, value.timestampMillis);
    }

    public long size() {
        long size = this.size;
        if (size != -1) {
            return size;
        }
        // Recomputation sums sizeOf over every entry and caches the sum; entries of 10 and 25 give
        // a total of 35.
        long i = 0;
        Iterator<Map.Entry> it = ((LinkedHashMap) map).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            i += sizeOf(next.getKey(), next.getValue());
        }
        size = i;
        this.size = size;
        return size;
    }

    public long sizeOf(Object keyObject, Object valueObject) {
        try {
            KeyWithExtras key = (KeyWithExtras) keyObject;
            TimedMapEntry entry = (TimedMapEntry) valueObject;

            long sizeOfValue = entry.timestampMillis;
            if ((sizeOfValue < 0)) {
                throw new IllegalStateException("sizeOf(" + keyObject + ", " + valueObject + ") returned a negative value: " + sizeOfValue);
            }
            return sizeOfValue;
        } catch (Exception e) {
            size = -1L;
            throw e;
        }
    }

    public void remoteCall(CallEmitter emitter) throws RemoteException {
        char[] chars;
        ImClient client = ImClient.INSTANCE;
        if (ImClient.myselfId == null) {
            emitter.onError(new IllegalArgumentException("Unrecognized myself id."));
            return;
        }
        chars = ImLog.CHARS;
        ImLog.info(ImClient.TAG, "remoteCallO, init: " + ((String) map));
        IMissiveService iMissiveService = ImClient.service;
        // A missing service or a binder that fails its ping triggers a bind and a wait of up to
        // 5000 ms on serviceLock; a wait that ends normally rereads the service, while an
        // exception is only logged and keeps the earlier value.
        if (iMissiveService == null || (!iMissiveService.asBinder().pingBinder())) {
            Object lock = ImClient.serviceLock;
            synchronized (lock) {
                try {
                    client.bindService();
                    lock.wait(5000L);
                    iMissiveService = ImClient.service;
                } catch (Exception e) {
                    chars = ImLog.CHARS;
                    ImLog.error(ImClient.TAG, "waitForService", e);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        String cacheKey = (String) map;
        if (iMissiveService == null) {
            if (!emitter.isDisposed()) emitter.onError(new NullPointerException("IMClient ISN'T bind to IMService yet!"));
            return;
        }
        Class<?>[] classes = (Class<?>[]) this.owner;
        int length = classes.length;
        String[] classNames = new String[length];
        for (int i = 0; i < length; i++) {
            classNames[i] = ReflectionUtils.getClassName(classes[i]);
        }
        Category$Companion companion = ImCategory.Companion;
        ArrayList idList = iMissiveService.queryIds(this.maxSize, 1, this.size, 15, classNames);

        chars = ImLog.CHARS;
        ImLog.info(ImClient.TAG, "remoteCallO, calc: " + cacheKey);
        // Each emit checks isDisposed first, and the emitter is disposed after onComplete even if
        // onComplete throws.
        if (!emitter.isDisposed()) emitter.observer.onNext(idList);
        if (!emitter.isDisposed()) {
            try {
                emitter.observer.onComplete();
            } finally {
                DisposeHelper.dispose(emitter);
            }
        }
    }

    public void trimToSize(long targetSize) {
        // Eviction takes the first entry in iteration order, which in the access-ordered map is
        // the least recently accessed. With target 100 and entries of 60 then 50, the total 110
        // drops to 50 after one removal and the loop stops.
        while (size() > targetSize) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) map;
            if (!linkedHashMap.isEmpty()) {
                Map.Entry next = (Map.Entry) CollectionsKt.first(linkedHashMap.entrySet());
                Object key = next.getKey();
                Object value = next.getValue();
                linkedHashMap.remove(key);
                long size = size();
                long sizeOf = sizeOf(key, value);
                this.size = size - sizeOf;
                entryRemoved(key, value, null);
            } else if (size() != 0) {
                DispatchCallback.throwIllegalState("sizeOf() is returning inconsistent values");
                return;
            } else {
                return;
            }
        }
    }

    public LruCacheHolder(String cacheKey, Class[] classes, long maxSize, long size) {
        Category$Companion companion = ImCategory.Companion;
        this.map = (String) cacheKey;
        this.owner = (Class[]) classes;
        this.maxSize = maxSize;
        this.size = size;
    }

    public LruCacheHolder(long maxSize, DelegatingHolder delegatingHolder) {
        this.owner = delegatingHolder;
        this.maxSize = maxSize;
        // The third argument true orders the map by access, which lets trimToSize treat the first
        // entry as the eldest.
        this.map = new LinkedHashMap(0, 0.75f, true);
        if (maxSize <= 0) {
            ErrorUtils.throwIllegalArgument("maxSize <= 0");
            throw null;
        }
    }

    public static LruCacheHolder fromBytes(HandshakeSession session, byte[] bytes, boolean withSuffix) throws SessionException, ContentException {

        session.prepare();
        ads_mobile_sdk.nt3 state = (ads_mobile_sdk.nt3) session.state;
        int length = bytes.length;
        byte[] copy;
        if (length == 0) {
            copy = new byte[0];
        } else {
            copy = new byte[length];
            System.arraycopy(bytes, 0, copy, 0, length);
        }
        // The session state receives its own copy of the input, so later changes to the caller's
        // array do not reach it.
        state.c.b = new ads_mobile_sdk.ws3(copy);


        List NumberKey = (List) session.readParameters(Optional.empty());
        // The first parameter read is the id acknowledged below; the second and third go to the
        // four-argument constructor as its maxSize and size.
        long id = ((Long)NumberKey.get(0));
        long timestampMillis = ((Long)NumberKey.get(1));
        long maxCacheSize = ((Long)NumberKey.get(2));
        session.acknowledge(id, Optional.empty());
        // The key is the fixed prefix, the Base64 of the session key bytes, and -s when withSuffix
        // is true.
        StringBuilder keyBuilder = new StringBuilder("3.945319811.");  // PREFIX
        keyBuilder.append(BaseEncoding.base64().encode(HandshakeSession.getKeyBytes()));
        keyBuilder.append(withSuffix ? "-s" : "");

        return new LruCacheHolder(session, timestampMillis, maxCacheSize, keyBuilder.toString());
    }

    public LruCacheHolder(HandshakeSession session, long maxSize, long usedSize, String cacheKey) {
        this.owner = session;
        this.maxSize = maxSize;
        this.size = usedSize;
        this.map = cacheKey;
    }

    public LruCacheHolder(String cacheKey, long maxSize, long size, Interpolator interpolator) {
        this.map = cacheKey;
        this.maxSize = maxSize;
        this.size = size;
        this.owner = interpolator;
    }
}
