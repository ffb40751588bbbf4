/*
 * Asks Google Play's install referrer service for the referrer once per process and keeps the
 * answer in a field; getReferrer starts the request on its first call and otherwise only reads
 * that field.
 */
package com.galrovo.sdk.common.util;

import android.content.Context;

import androidx.annotation.Keep;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.galrovo.sdk.common.util.log.DevLog;

/**
 * The install referrer from Google Play, asked for once; "" until Play has answered, and for good
 * where it cannot answer.
 */
@Keep
public final class ReferrerManager {
  private volatile String referrer = "";
  private boolean requested;

  private ReferrerManager() {}

  public static ReferrerManager getInstance() {
    return Holder.INSTANCE;
  }

  public String getReferrer(Context context) {
    synchronized (this) {
      // Only the first call gets past here; no request is ever made again, even when the first one
      // failed.
      if (requested) {
        return referrer;
      }
      requested = true;
    }
    final InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
    client.startConnection(new InstallReferrerStateListener() {
      @Override
      public void onInstallReferrerSetupFinished(int responseCode) {
        try {
          if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            // Kept only on an OK response; any other code leaves the stored value.
            referrer = client.getInstallReferrer().getInstallReferrer();
          }
        } catch (Exception e) {
          DevLog.logW("ReferrerManager: " + e.getMessage());
        } finally {
          // Closed in every case, so the connection is never held open.
          client.endConnection();
        }
      }

      @Override
      public void onInstallReferrerServiceDisconnected() {
      }
    });
    // The answer arrives later through the listener, so the first call returns the value held
    // before it comes.
    return referrer;
  }

  private static final class Holder {
    private static final ReferrerManager INSTANCE = new ReferrerManager();
  }
}
