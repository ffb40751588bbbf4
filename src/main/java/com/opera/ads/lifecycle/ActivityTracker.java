/*
 * Tracks which activities of an Application are visible and tells a StateListener, after each
 * update, whether any of them is. Lifecycle callbacks registered in the constructor keep a weak
 * activity-to-visibility map current. checkForeground covers activities the callbacks have not
 * seen yet by probing them through reflection, and as a last step asks for the process importance.
 * clearListener unregisters the callbacks before dropping the listener.
 */
package com.opera.ads.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.opera.ads.internal.lifecycle.AppLifecycle;

import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;

import unnamed.Failure;

public final class ActivityTracker extends StateNotifier {
    @NonNull
    public final Application application;
    @NonNull
    public final WeakHashMap<Activity, Boolean> visibilityMap;
    @NonNull
    public final Application.ActivityLifecycleCallbacks callbacks;

    /**
     * Creates an instance of ActivityTracker for the specified application
     *
     * @param app The application that contains currently running Activities. Cannot be null
     * @param listener The listener of the application events. Cannot be null
     */
    public ActivityTracker(@NonNull Application app, @NonNull StateListener listener) {
        super(Objects.requireNonNull(listener));

        application = Objects.requireNonNull(app);
        visibilityMap = new WeakHashMap<>();
        // Created and stopped count as not visible. Started, resumed and paused count as visible,
        // so a paused activity still makes the app shown.
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity,
                                          @Nullable Bundle bundle) {
                forwardActivityState(ActivityTracker.this, Objects.requireNonNull(activity), false);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                forwardActivityState(ActivityTracker.this, Objects.requireNonNull(activity), true);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                forwardActivityState(ActivityTracker.this, Objects.requireNonNull(activity), true);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                forwardActivityState(ActivityTracker.this, Objects.requireNonNull(activity), true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                forwardActivityState(ActivityTracker.this, Objects.requireNonNull(activity), false);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle bundle) {
                Objects.requireNonNull(activity);
                Objects.requireNonNull(bundle);
                /* NO-OP */
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Removing an entry does not notify the listener. The overall state is recomputed
                // only at the next put.
                getVisibilityMap(ActivityTracker.this).remove(Objects.requireNonNull(activity));
            }
        };

        // Only lifecycle events after this call reach the map, which is why refreshActivityState
        // exists for activities that already existed.
        app.registerActivityLifecycleCallbacks(callbacks);
    }

    public final void refreshActivityState(@NonNull Activity activity) {
        Activity currentActivity = Objects.requireNonNull(activity);
        // Only activities not yet in the map and not destroyed are probed. Tracked entries are
        // left to the callbacks, which keep them current.
        if (!visibilityMap.containsKey(currentActivity) && !currentActivity.isDestroyed()) {
            setActivityVisible(currentActivity, getActivityVisibleState(currentActivity));
        }
    }

    public final void checkForeground() {
        boolean activityResolved = false;
        // When AppLifecycle already reports foreground, nothing is probed and no notification is
        // sent.
        if (AppLifecycle.INSTANCE.isForeground()) {
            activityResolved = true;
        }
        if (!activityResolved) {
            try {
                // Each existing activity record is refreshed in turn. The loop stops as soon as
                // AppLifecycle reports foreground.
                for (Object record : ActivityReflection.fetchActivityRecords()) {
                    Activity activity = ActivityReflection.extractActivity(record);
                    if (activity != null) {
                        refreshActivityState(activity);
                        if (AppLifecycle.INSTANCE.isForeground()) {
                            activityResolved = true;
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                // reflection failed, fall back to the process state below
            }
        }
        // As a last resort the process importance is read. 100 is
        // ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only a foreground result
        // notifies, with true; otherwise nothing is sent.
        if (!activityResolved && !AppLifecycle.INSTANCE.isForeground()) {
            Object result;
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            try {
                ActivityManager.getMyMemoryState(processInfo);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if (!(result instanceof Failure)) {
                if (processInfo.importance == 100) {
                    notifyState(true);
                }
            }
        }
    }

    public static final void forwardActivityState(ActivityTracker tracker, @NonNull Activity activity,
                                                  boolean visible) {
        tracker.setActivityVisible(activity, visible);
    }

    /**
     * An activity that is a LifecycleOwner is visible when its state is STARTED or RESUMED.
     * Otherwise the mResumed/mStopped reflection is tried, then the negated stopped flag of its
     * record. When both are unknown the answer is false.
     */
    private boolean getActivityVisibleState(@NonNull Activity activity) {
        if (activity instanceof LifecycleOwner) {
            return ((LifecycleOwner) activity).getLifecycle().getCurrentState()
                    .compareTo(Lifecycle.State.STARTED) >= 0;
        }
        Boolean actualVisibility = ActivityReflection.isActivityVisible(activity);
        if (actualVisibility != null) {
            return actualVisibility;
        }
        Boolean checkVisibility = ActivityReflection.checkActivityStopped(activity);
        if (checkVisibility != null) {
            return checkVisibility;
        }
        return false;
    }

    public final void setActivityVisible(@NonNull Activity activity, boolean visible) {
        visibilityMap.put(activity, visible);
        // Example: with A→true and B→false the listener gets true. After A stops, the map holds
        // A→false and B→false, and the listener gets false. The listener is called on every put,
        // even when the overall answer does not change.
        notifyState(visibilityMap.values().contains(true));
    }

    @Override
    public void clearListener() {
        // Unregistering first means no later lifecycle callback can reach a listener that has been
        // cleared.
        application.unregisterActivityLifecycleCallbacks(callbacks);
        super.clearListener();
    }

    public static final WeakHashMap<Activity, Boolean> getVisibilityMap(ActivityTracker tracker) {
        return tracker.visibilityMap;
    }
}
