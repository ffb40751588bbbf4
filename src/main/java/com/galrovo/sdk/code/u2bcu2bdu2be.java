/*
 * Fetches the Google advertising ID and the limit-ad-tracking flag once, with a blocking Play
 * services call inside prepareIds. It stores them together with how long the call took, then marks
 * itself ready and notifies the registered listeners. The getters return the stored values and
 * ignore their Context.
 */
package com.galrovo.sdk.code;

import android.content.Context;
import android.os.SystemClock;

import com.galrovo.sdk.common.DeviceIdsManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * DeviceIdsManager's instance: looks up the advertising ID once, on the calling thread, and tells
 * the listeners when the lookup is over. Where the lookup fails the ID stays "" and ad tracking
 * counts as limited; the OAID is never available here.
 */
public class u2bcu2bdu2be implements DeviceIdsManager.IDeviceIdsManager {
    private final List<DeviceIdsManager.OnGetIdsFinishedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile because prepareIds writes on whatever thread calls it, while the getters may read
     * on another.
     */
    private volatile boolean ready;
    private volatile boolean started;
    private volatile String gaid = "";
    private volatile boolean adTrackLimited = true;
    private volatile long gaidDuration;

    @Override
    public void prepareIds(Context context) {
        // The check and the set share one lock, so only the first call fetches; later or
        // concurrent calls return at once, possibly before the first has finished, so callers
        // check isReady or wait for a listener.
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        long start = SystemClock.elapsedRealtime();
        try {
            // This call blocks until Play services answers and throws when made on the main
            // thread; any failure falls into the catch.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            gaid = info.getId() == null ? "" : info.getId();
            adTrackLimited = info.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            gaid = "";
            adTrackLimited = true;
        }
        // Measured on failure too, in milliseconds of elapsed realtime, which keeps counting
        // through deep sleep.
        gaidDuration = SystemClock.elapsedRealtime() - start;
        // Set before the listeners run, so a listener that checks isReady sees true; a listener
        // added after this point is never called.
        ready = true;
        for (DeviceIdsManager.OnGetIdsFinishedListener listener : listeners) {
            listener.onGetIdsFinished();
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void addListener(DeviceIdsManager.OnGetIdsFinishedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(DeviceIdsManager.OnGetIdsFinishedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public String getGaid(Context context) {
        return gaid;
    }

    @Override
    public boolean getAdTrackLimited(Context context) {
        return adTrackLimited;
    }

    @Override
    public long getGaidDuration(Context context) {
        return gaidDuration;
    }

    @Override
    public String getOaid() {
        return "";
    }
}
