/*
 * Hands out one shared device-identifier provider through a holder class that Java initializes
 * once, on first use, so the instance is built lazily without locking. Callers start collection
 * with a context, check readiness or subscribe for completion, then read the advertising id, its
 * tracking-limit flag, a duration value and an OAID.
 */
package com.galrovo.sdk.common;

import android.content.Context;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bcu2bdu2be;

@Keep
public class DeviceIdsManager {

    private DeviceIdsManager() {
    }

    public static IDeviceIdsManager getInstance() {
        return Holder.INSTANCE;
    }

    @Keep
    public interface IDeviceIdsManager {

        void prepareIds(Context context);

        boolean isReady();

        void addListener(OnGetIdsFinishedListener listener);

        void removeListener(OnGetIdsFinishedListener listener);

        String getGaid(Context context);

        boolean getAdTrackLimited(Context context);

        long getGaidDuration(Context context);

        String getOaid();
    }

    @Keep
    public interface OnGetIdsFinishedListener {

        void onGetIdsFinished();
    }

    public static final class Holder {

        public static final IDeviceIdsManager INSTANCE = new u2bcu2bdu2be();
    }
}
