/*
 * Turns a path plus a parameter-filling block into a NavigationRequest and dispatches it.
 * buildRequest runs the block against a fresh RouteParams and copies each parameter into the
 * request's extras with the matching typed Bundle put. It merges all flags into one extra and
 * records the origin path. navigate wraps that with optional transition options and turns any
 * Exception into a false result.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.ActivityOptionsCompat;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RouterNavigator {
   @NotNull
   public static final String ORIGIN_PATH = "origin_path";

   @Nullable
   public static final NavigationRequest buildRequest(@NotNull String path, @NotNull Function1 block) {
      path.getClass();
      RouteParams params = new RouteParams();
      block.invoke(params);
      LinkedList pendingQueue = PendingNavigation.queue;
      NavigationRequest request = new NavigationRequest(path);
      Iterator iterator = params.getParams().entrySet().iterator();
      Bundle extras = request.extras;

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         // Order matters: Bundle is tested before Parcelable and Parcelable before Serializable,
         // so a value fitting several is stored by the first match; Short and Byte match none of
         // the numeric checks and fall through to putSerializable.
         if (value instanceof Integer) {
            extras.putInt(key, ((Number)value).intValue());
         } else if (value instanceof String) {
            extras.putString(key, (String)value);
         } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean)value);
         } else if (value instanceof Long) {
            extras.putLong(key, ((Number)value).longValue());
         } else if (value instanceof Character) {
            extras.putChar(key, (Character)value);
         } else if (value instanceof Double) {
            extras.putDouble(key, ((Number)value).doubleValue());
         } else if (value instanceof Float) {
            extras.putFloat(key, ((Number)value).floatValue());
         } else if (value instanceof Bundle) {
            extras.putBundle(key, (Bundle)value);
         } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable)value);
         } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable)value);
         } else {
            NativeAdMapper2.throwIllegalArgument(MiscUtils.buildClassString(value.getClass(), "Unsupported type: "));
            return null;
         }
      }

      // all intent flags are OR-ed into a single extra
      for (Number flag : (Set<Number>)params.getFlags()) {
         // Reading the previous extra (0 when absent) before OR-ing accumulates the flags, e.g.
         // 0x10000000 then 0x8000 store 0x10008000.
         extras.putInt("therouter_intent_flags", flag.intValue() | extras.getInt("therouter_intent_flags", 0));
      }

      // Uses the same key as ORIGIN_PATH and stores path with params.getPath() appended, e.g. "/a"
      // and "/b" give "/a/b".
      extras.putString("origin_path", path.concat(params.getPath()));
      return request;
   }

   public static final boolean navigate(@NotNull String path, @Nullable Activity activity, @Nullable RouteTransition transition, @NotNull Function1 block) {
      path.getClass();
      try {
         NavigationRequest request = buildRequest(path, block);
         // Transition options are built only when both activity and transition are given;
         // otherwise the request is dispatched with no activity.
         if (activity != null && transition != null) {
            request.options = ActivityOptionsCompat.a(transition.getEnter(), activity, transition.getExit()).b();
            NavigationRequest.dispatch(request, activity, 2);
         } else {
            NavigationRequest.dispatch(request, null, 3);
         }
         return true;
      } catch (Exception e) {
         e.getMessage();
         return false;
      }
   }
}
