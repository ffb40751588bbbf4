package com.garravik.feature.home.detail.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.SeriesInfoTab (the series info dialog's tabs); it has no members of its own.
 */
public final class SeriesInfoDialog$TabType$Companion {
   public SeriesInfoDialog$TabType$Companion(DefaultConstructorMarker marker) {
   }
}
