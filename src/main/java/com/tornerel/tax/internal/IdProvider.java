package com.tornerel.tax.internal;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The SDK's own id of this install: made once and kept in its preferences.
 */
public class IdProvider {
    private static final String KEY_UID = "uid";

    public static synchronized String getUniqueId(Context context) {
        if (context == null) {
            return "";
        }
        PreferenceHelper preferences = PreferenceHelper.getInstance();
        String uid = preferences.getString2(context, KEY_UID);
        if (TextUtils.isEmpty(uid)) {
            uid = UUID.randomUUID().toString();
            preferences.putString(context, KEY_UID, uid);
        }
        return uid;
    }
}
