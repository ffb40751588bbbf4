/*
 * Publishes one app-wide lifecycle tracker through a nested holder whose static field Java builds
 * once, the first time the holder is used. Callers register the tracker on an Application and then
 * subscribe to foreground and background changes or to raw activity callbacks. They can also query
 * the foreground state, the current activity and the last referrer URI. SdkProvider does this
 * registration in a background task when the provider is created.
 */
package com.galrovo.sdk.common;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bbu2bdu2be;

@Keep
public class LifeCycleManager {

    private LifeCycleManager() {
    }

    public static ILifeCycleManager getInstance() {
        return Holder.INSTANCE;
    }

    @Keep
    public interface ILifeCycleManager {

        void registerLifecycleCallback(Application application);

        void unregisterLifecycleCallback(Application application);

        void addOnAppStatusChangedListener(OnAppStatusChangedListener listener);

        void removeOnAppStatusChangedListener(OnAppStatusChangedListener listener);

        void addOnActivityLifecycleCallback(OnActivityLifecycleCallbacks callbacks);

        void removeOnActivityLifecycleCallback(OnActivityLifecycleCallbacks callbacks);

        boolean isAppForeground();

        Activity getActivity();

        Uri getLastReferrer();
    }

    /**
     * Mirrors Application.ActivityLifecycleCallbacks but leaves out onActivitySaveInstanceState.
     */
    @Keep
    public interface OnActivityLifecycleCallbacks {

        void onActivityCreated(Activity activity, Bundle savedInstanceState);

        void onActivityStarted(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityStopped(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    @Keep
    public interface OnAppStatusChangedListener {

        void onForeground(Activity activity, boolean isColdLaunch);

        void onBackground(Activity activity, boolean isTerminate);
    }

    public static final class Holder {

        public static final ILifeCycleManager INSTANCE = new u2bbu2bdu2be();
    }
}
