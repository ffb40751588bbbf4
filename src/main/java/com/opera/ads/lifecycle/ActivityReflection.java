/*
 * Reads Android framework internals through reflection to tell whether an Activity is resumed,
 * stopped or neither, and to walk the ActivityThread's activity records. It also hands out the
 * process-wide LifecycleOwner. The record helpers throw reflection exceptions to the caller. The
 * Boolean checks catch every Throwable and return null when the state can't be determined, so
 * callers must treat null as unknown. Several public methods only forward to another method here.
 */
package com.opera.ads.lifecycle;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import unnamed.Failure;

public abstract class ActivityReflection {
    /**
     * Get a field of the activity via reflection.
     */
    public static final boolean getBooleanField(@NonNull Activity activity,
                                                @NonNull String fieldName) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField looks only at fields declared by Activity itself, not by subclasses.
        // setAccessible is needed because such fields are usually not public.
        Field field = Activity.class.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.getBoolean(activity);
    }

    /**
     * Calls the static currentActivityThread method and reads its mActivities field. When that
     * value is missing or is not a Map, an empty set is returned instead of null. Otherwise the
     * map's values are copied into a set.
     */
    public static final Set getActivityRecords() throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Set activities = null;
        Class activityThreadClass = Class.forName("android.app.ActivityThread");
        Object activityThread = activityThreadClass.getMethod("currentActivityThread",
                new Class[0]).invoke(null, new Object[0]);
        Field mActivitiesField = activityThreadClass.getDeclaredField("mActivities");
        mActivitiesField.setAccessible(true);
        Map map = null;
        Object mActivitiesFromMemory = mActivitiesField.get(activityThread);
        if (mActivitiesFromMemory instanceof Map) {
            map = (Map) mActivitiesFromMemory;
        }
        Map activitiesMap = map;
        if (activitiesMap != null) {
            Collection values = activitiesMap.values();
            if (values != null) {
                activities = CollectionsKt.toSet(values);
            }
        }
        if (activities == null) {
            return SetsKt.emptySet();
        }
        return activities;
    }

    public static final Activity getActivityFromRecord(Object activityRecord)
            throws IllegalAccessException, NoSuchFieldException {
        // The field is looked up on the record's own runtime class. A value that is not an
        // Activity, including null, gives null.
        Field field = activityRecord.getClass().getDeclaredField("activity");
        field.setAccessible(true);
        Object obj = field.get(activityRecord);
        if (obj instanceof Activity) {
            return (Activity) obj;
        }
        return null;
    }

    /**
     * Checks via reflection whether the activity's record is not stopped.
     * Returns null if this can't be determined.
     */
    public static final Boolean isActivityStopped(@NonNull Activity activity) {
        // Searches the records for the one holding this exact instance, compared by identity. When
        // none matches, the thrown NoSuchElementException is caught below and turns into null.
        Object result;
        try {
            Iterator it = getActivityRecords().iterator();
            Object record;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                record = it.next();
            } while (getActivityFromRecord(record) != activity);
            Field field = record.getClass().getDeclaredField("stopped");
            field.setAccessible(true);
            boolean isStopped = field.getBoolean(record);
            // The stopped flag is negated, so true means not stopped, which is what the caller
            // treats as visible.
            result = !isStopped;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (Boolean) result;
    }

    public static final Activity extractActivity(Object activityRecord)
            throws IllegalAccessException, NoSuchFieldException {
        return getActivityFromRecord(activityRecord);
    }

    public static final Boolean isActivityVisible(@NonNull Activity activity) {
        return getResumedState(activity);
    }

    public static final Set fetchActivityRecords() throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        return getActivityRecords();
    }

    public static final Boolean checkActivityStopped(@NonNull Activity activity) {
        return isActivityStopped(activity);
    }

    public static final LifecycleOwner getLifecycleOwner() {
        return findLifecycleOwner();
    }

    public static final Boolean getResumedState(@NonNull Activity activity) {
        Object result;
        try {
            // mResumed true gives TRUE; otherwise mStopped true gives FALSE; when both are false,
            // for example between start and resume, the answer is null.
            result = getBooleanField(activity, "mResumed") ? Boolean.TRUE : getBooleanField(activity, "mStopped") ? Boolean.FALSE : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A failed reflection lookup also ends as null, the same as an undecided state.
        if (result instanceof Failure) {
            result = null;
        }
        return (Boolean) result;
    }

    public static final LifecycleOwner findLifecycleOwner() {
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        Objects.requireNonNull(lifecycleOwner);
        return lifecycleOwner;
    }
}
