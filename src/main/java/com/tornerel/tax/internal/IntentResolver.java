package com.tornerel.tax.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a click's URL as an intent (a deep link or a store link) when some app handles it.
 */
public class IntentResolver {

    /** Starts the intent that a click resolved to. */
    public interface Callback {
        void launch(Context context, Intent intent);
    }

    public static boolean resolve(Context context, Intent intent) {
        return PackageHelper.canResolve(context, intent);
    }

    /** Whether the app of that package handles the intent. */
    public static boolean resolve(Context context, Intent intent, String packageName) {
        Intent pinned = new Intent(intent);
        pinned.setPackage(packageName);
        return PackageHelper.canResolve(context, pinned);
    }

    /**
     * Opens the URL in the app that handles it (in packageName's app when one is given): Google
     * Play links go through the store, as an inline install for its "d?" form.
     */
    public static IntentResult openIntent(Context context, String packageName, String url, Callback callback) {
        if (context == null || TextUtils.isEmpty(url)) {
            return new IntentResult(VastErrorCode.ADLINK_OPEN_FAILED.setMessage("url is empty"), IntentResult.Kind.DEEPLINK);
        }
        if (url.startsWith("https://play.google.com/d?")) {
            return new IntentResult(AdCommonUtils.openGooglePlay(context, url, callback), IntentResult.Kind.INLINE_INSTALL);
        }
        if (AdCommonUtils.isMarketUrl(url)) {
            return new IntentResult(AdCommonUtils.handleStoreUrl(context, url, callback), IntentResult.Kind.MARKET);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        if (!resolve(context, intent)) {
            return new IntentResult(VastErrorCode.ADLINK_OPEN_FAILED, IntentResult.Kind.DEEPLINK);
        }
        if (callback != null) {
            callback.launch(context, intent);
        } else {
            AdCommonUtils.safeStartActivity(context, intent);
        }
        return new IntentResult(VastErrorCode.SUCCESS, IntentResult.Kind.DEEPLINK);
    }
}
