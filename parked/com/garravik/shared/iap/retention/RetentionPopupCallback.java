/*
 * Declares a final PopupCallback implementation that adds no members of its own.
 */
package com.garravik.shared.iap.retention;

import unnamed.PopupCallback;

public final class RetentionPopupCallback implements PopupCallback {
}
