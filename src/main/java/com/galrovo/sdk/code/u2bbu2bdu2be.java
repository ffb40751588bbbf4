/*
 * Counts the application's activities to tell when the whole app moves between foreground and
 * background, and keeps a weak handle on the activity in front. registerLifecycleCallback hooks it
 * into the Application, after which the framework calls the onActivity* methods. Each of them
 * updates the counters or the front activity, then passes the event on to every registered
 * activity callback. startedCount drives the foreground and background events sent to status
 * listeners, createdCount decides whether going to the background is a termination, and coldLaunch
 * marks only the first foreground as cold.
 */
package com.galrovo.sdk.code;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.galrovo.sdk.common.LifeCycleManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * LifeCycleManager's instance: follows the activities of the application it is registered with,
 * keeps the one in front and tells listeners when the app comes to the foreground (the first
 * time as a cold launch) or goes to the background (terminating when its last activity finishes).
 */
public class u2bbu2bdu2be implements LifeCycleManager.ILifeCycleManager, Application.ActivityLifecycleCallbacks {
    /**
     * Copy-on-write lists, so a listener may add or remove listeners while an event is being
     * delivered; each loop walks a snapshot and sees no change partway through.
     */
    private final List<LifeCycleManager.OnAppStatusChangedListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<LifeCycleManager.OnActivityLifecycleCallbacks> activityCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Weak, so holding the front activity never keeps a finished one in memory; get() may return
     * null once it has been collected.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private Uri lastReferrer;
    /**
     * Activities between onStart and onStop; any value above zero means the app is in the
     * foreground.
     */
    private int startedCount;
    /**
     * Activities created and not yet destroyed.
     */
    private int createdCount;
    private boolean coldLaunch = true;

    @Override
    public void registerLifecycleCallback(Application application) {
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void unregisterLifecycleCallback(Application application) {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void addOnAppStatusChangedListener(LifeCycleManager.OnAppStatusChangedListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public void removeOnAppStatusChangedListener(LifeCycleManager.OnAppStatusChangedListener listener) {
        statusListeners.remove(listener);
    }

    @Override
    public void addOnActivityLifecycleCallback(LifeCycleManager.OnActivityLifecycleCallbacks callbacks) {
        activityCallbacks.add(callbacks);
    }

    @Override
    public void removeOnActivityLifecycleCallback(LifeCycleManager.OnActivityLifecycleCallbacks callbacks) {
        activityCallbacks.remove(callbacks);
    }

    @Override
    public boolean isAppForeground() {
        return startedCount > 0;
    }

    @Override
    public Activity getActivity() {
        return currentActivity.get();
    }

    @Override
    public Uri getLastReferrer() {
        return lastReferrer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCount++;
        currentActivity = new WeakReference<>(activity);
        Uri referrer = activity.getReferrer();
        if (referrer != null) {
            // Only a non-null referrer replaces the stored one, so an activity opened without one
            // keeps the previous referrer.
            lastReferrer = referrer;
        }
        for (LifeCycleManager.OnActivityLifecycleCallbacks callbacks : activityCallbacks) {
            callbacks.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the step from 0 to 1 is a foreground event: when A opens B, B starts (count 2)
        // before A stops (count 1), so moving inside the app never reaches 0.
        if (startedCount == 1) {
            // Read and then cleared, so only the first foreground after creation reports cold.
            boolean cold = coldLaunch;
            coldLaunch = false;
            for (LifeCycleManager.OnAppStatusChangedListener listener : statusListeners) {
                listener.onForeground(activity, cold);
            }
        }
        // Status listeners hear of the foreground before activity callbacks hear of the start.
        for (LifeCycleManager.OnActivityLifecycleCallbacks callbacks : activityCallbacks) {
            callbacks.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        for (LifeCycleManager.OnActivityLifecycleCallbacks callbacks : activityCallbacks) {
            callbacks.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifeCycleManager.OnActivityLifecycleCallbacks callbacks : activityCallbacks) {
            callbacks.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            // Stop comes before destroy, so the last activity still counts here: finishing it with
            // createdCount 1 reports termination, while pressing Home (not finishing) or finishing
            // one of two created activities does not.
            boolean terminate = activity.isFinishing() && createdCount <= 1;
            for (LifeCycleManager.OnAppStatusChangedListener listener : statusListeners) {
                listener.onBackground(activity, terminate);
            }
        }
        for (LifeCycleManager.OnActivityLifecycleCallbacks callbacks : activityCallbacks) {
            callbacks.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCount--;
        // Cleared only when the destroyed activity is the one held, so destroying an activity
        // behind the front one keeps the front handle.
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
        for (LifeCycleManager.OnActivityLifecycleCallbacks callbacks : activityCallbacks) {
            callbacks.onActivityDestroyed(activity);
        }
    }
}
