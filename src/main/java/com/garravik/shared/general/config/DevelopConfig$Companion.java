package com.garravik.shared.general.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of DevelopConfig (`unnamed.DevelopConfigHolder`), whose switch stands in the holder's static members. */
public final class DevelopConfig$Companion {

    public DevelopConfig$Companion(DefaultConstructorMarker marker) {
    }
}
