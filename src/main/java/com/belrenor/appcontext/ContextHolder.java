package com.belrenor.appcontext;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The context the SDK's stores open their files with: the process's Application, from the
 * framework's current ActivityThread; null where there is none yet.
 */
public class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    @SuppressLint("PrivateApi")
    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
