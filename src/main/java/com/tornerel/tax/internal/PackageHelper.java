package com.tornerel.tax.internal;

import android.content.Context;
import android.content.Intent;

import java.security.MessageDigest;

/**
 * Package checks: whether an app handles an intent, and the SHA-1 of a signing certificate.
 */
public class PackageHelper {

    public static boolean canResolve(Context context, Intent intent) {
        try {
            return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /** The SHA-1 of the bytes in upper-case hex. */
    public static String getSha1(byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
