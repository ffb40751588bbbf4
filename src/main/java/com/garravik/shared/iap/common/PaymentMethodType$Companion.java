package com.garravik.shared.iap.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.PaymentChannel (the payment panel's channel: native or panel); it has no members of its own.
 */
public final class PaymentMethodType$Companion {
   public PaymentMethodType$Companion(DefaultConstructorMarker marker) {
   }
}
