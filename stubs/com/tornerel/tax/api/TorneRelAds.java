package com.tornerel.tax.api;

import android.content.Context;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. The SDK's entry: the stand-in is never initialized, so it holds no context. */
public final class TorneRelAds {
    private TorneRelAds() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static Context getContext() {
        return null;
    }
}
