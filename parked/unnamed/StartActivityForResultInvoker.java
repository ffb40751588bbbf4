/*
 * Tries to launch an external activity for the stored MIME types from a fragment and reports
 * through a Boolean whether it started. invoke builds an Intent for the given action, with a type
 * derived from those MIME types, and resolves a matching activity. Before Android 13 it also
 * checks the resolved app's storage permission. It then targets that exact component and starts it
 * for request code 1. After the null check, each failure yields false instead of propagating.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.garravik.core.mvi.BaseHiltFragment;
import com.safedk.android.utils.Logger;

import kotlin.jvm.functions.Function1;

public final class StartActivityForResultInvoker implements Function1 {
   final Fragment fragment;
   final String[] mimeTypes;

   public StartActivityForResultInvoker(String[] mimeTypes, BaseHiltFragment fragment) {
      this.mimeTypes = mimeTypes;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object actionArg) {
      String action = (String)actionArg;
      action.getClass();
      Boolean started;
      try {
         Intent intent = new Intent(action);
         IntentTypes intentTypes = IntentTypes.INSTANCE;
         String[] types = this.mimeTypes;
         intentTypes.getClass();
         intent.setType(IntentTypes.toMimeType(types));
         AppContextHolder.INSTANCE.getClass();
         ResolveInfo info = AppContextHolder.getContext().getPackageManager().resolveActivity(intent, 1114112);
         // With no resolvable activity, nothing is launched.
         if (info == null) {
            return Boolean.FALSE;
         }

         // Before Android 13 the target app must be able to read external storage.
         if (Build.VERSION.SDK_INT < 33 && AppContextHolder.getContext().getPackageManager()
               .checkPermission("android.permission.READ_EXTERNAL_STORAGE", info.activityInfo.packageName) != 0) {
            // checkPermission returns 0 (PERMISSION_GRANTED) only when granted; any other result
            // ends here with false.
            return Boolean.FALSE;
         }

         ActivityInfo activityInfo = info.activityInfo;
         // The explicit class name pins the launch to the activity just resolved and checked,
         // instead of letting the system choose again.
         intent.setClassName(activityInfo.packageName, activityInfo.name);
         boolean launched;
         try {
            Fragment fragment = this.fragment;
            // launched stays true only if the start call returns normally; each of the three
            // caught exceptions sets it to false.
            launched = true;
            startFragmentActivityForResult(fragment, intent, 1);
         } catch (IllegalStateException e) {
            DebugLog.INSTANCE.getClass();
            if (DebugLog.isEnabled()) {
               e.getMessage();
            }
            launched = false;
         } catch (ActivityNotFoundException e) {
            DebugLog.INSTANCE.getClass();
            if (DebugLog.isEnabled()) {
               e.getMessage();
            }
            launched = false;
         } catch (SecurityException e) {
            DebugLog.INSTANCE.getClass();
            if (DebugLog.isEnabled()) {
               e.getMessage();
            }
            launched = false;
         }

         started = launched;
      } catch (Throwable e) {
         DebugLog.INSTANCE.getClass();
         if (DebugLog.isEnabled()) {
            e.getMessage();
         }
         started = Boolean.FALSE;
      }

      return started;
   }

   /**
    * Logs the call, then asks the fragment to start the activity for a result with the given
    * request code; a null intent is ignored. The result is delivered to the fragment's
    * onActivityResult with that code.
    */
   public static void startFragmentActivityForResult(Fragment fragment, Intent intent, int requestCode) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
      if (intent == null) {
         return;
      }

      fragment.startActivityForResult(intent, requestCode);
   }
}
