/*
 * Caches the device's network type and connected flag in static fields for 60 seconds, so that
 * frequent event reports do not query the system connectivity service each time. Each public
 * method calls queryNetworkType, which refreshes both values together when the cache is empty or
 * stale, then maps the type to a connection code or name.
 */
package com.bytedance.sdk.openadsdk.mediation.event;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bytedance.sdk.openadsdk.mediation.runtime.AppContextHolder;
import com.bytedance.sdk.openadsdk.mediation.util.NetworkUtils;

public class NetworkStatus {

    /**
     * -1 marks an empty cache; if a lookup itself returns -1, the next call queries again.
     */
    private static int cachedNetworkType = -1;
    
    /**
     * Valid only after queryNetworkType has run, which isConnected makes sure of.
     */
    private static boolean cachedConnected = false;
    
    private static long cacheTimestamp = 0;

    public static boolean isConnected(Context context) {
        queryNetworkType(context);
        return cachedConnected;
    }

    public static int getConnectionType(Context context) {
        return NetworkUtils.toConnectionType(queryNetworkType(context));
    }

    /**
     * A value queried at time 0 is reused up to 60,000 ms later and queried again at 60,001 ms;
     * the connected flag is refreshed only with the type.
     */
    public static int queryNetworkType(Context context) {
        // 缓存结果 60 秒内有效
        if (cachedNetworkType != -1 && System.currentTimeMillis() - cacheTimestamp <= 60000L) {
            return cachedNetworkType;
        }

        // A null context falls back to the application context held by the app.
        if(context == null){
            context = AppContextHolder.getAppContext();
        }
        
        //单次查询：ConnectivityManager和网络状态只查询一次
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        cachedNetworkType = NetworkUtils.getNetworkType(context, connectivityManager);
        cachedConnected = NetworkUtils.isConnected(context, connectivityManager);
        // The timestamp is set after both lookups, so a slow lookup does not shorten the next
        // cache window.
        cacheTimestamp = System.currentTimeMillis();
        
        return cachedNetworkType;
    }

    public static String getNetworkName(Context context) {
        return NetworkUtils.getNetworkName(queryNetworkType(context));
    }

}
