package com.galrovo.sdk.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.util.log.DevLog;

/**
 * Opens the pages an ad links to: the browser, the SDK's web view, Google Play or any app that
 * takes the link. A link nothing can open is logged.
 */
@Keep
public final class IntentManager {
  private static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";

  private IntentManager() {}

  public static IntentManager getInstance() {
    return Holder.INSTANCE;
  }

  public void openBrowser(String url) {
    start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  public void openWebView(Class<? extends Activity> activityClass, String url) {
    Context context = ContextUtils.getApplication();
    if (context == null) {
      return;
    }
    Intent intent = new Intent(context, activityClass);
    intent.putExtra("Url", url);
    start(intent);
  }

  /**
   * Opens the link in the Play Store app where it is installed, else in any app that takes it.
   */
  public void openGooglePlay(Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.setPackage(GOOGLE_PLAY_PACKAGE);
    if (!start(intent)) {
      openIntentByUri(uri);
    }
  }

  public void openIntentByUri(Uri uri) {
    start(new Intent(Intent.ACTION_VIEW, uri));
  }

  private boolean start(Intent intent) {
    Context context = ContextUtils.getActivity();
    if (context == null) {
      context = ContextUtils.getApplication();
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    if (context == null) {
      return false;
    }
    try {
      context.startActivity(intent);
      return true;
    } catch (Exception e) {
      DevLog.logW("IntentManager: cannot open " + intent.getData() + ", " + e.getMessage());
      return false;
    }
  }

  private static final class Holder {
    private static final IntentManager INSTANCE = new IntentManager();
  }
}
