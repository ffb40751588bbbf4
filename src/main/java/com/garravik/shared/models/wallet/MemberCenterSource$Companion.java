package com.garravik.shared.models.wallet;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.MemberSourceTag (which holds the one instance); it has no members of its own.
 */
public final class MemberCenterSource$Companion {
   public MemberCenterSource$Companion(DefaultConstructorMarker marker) {
   }
}
