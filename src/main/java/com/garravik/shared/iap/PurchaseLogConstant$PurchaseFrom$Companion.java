package com.garravik.shared.iap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.PurchaseFrom (which holds the one instance); it has no members of its own.
 */
public final class PurchaseLogConstant$PurchaseFrom$Companion {
   public PurchaseLogConstant$PurchaseFrom$Companion(DefaultConstructorMarker marker) {
   }
}
