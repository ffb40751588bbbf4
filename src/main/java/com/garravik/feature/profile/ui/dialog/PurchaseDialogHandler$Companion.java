package com.garravik.feature.profile.ui.dialog;

/**
 * PurchaseDialogHandler's companion, which its static field holds; no caller uses a member of it.
 */
public final class PurchaseDialogHandler$Companion {

    public PurchaseDialogHandler$Companion(Object marker) {
    }
}
