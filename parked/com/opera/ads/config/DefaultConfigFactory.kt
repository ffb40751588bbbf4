/*
 * Builds the fallback config once ensureSdkInitialized has been called.
 */
package com.opera.ads.config

import com.opera.ads.util.ensureSdkInitialized

internal fun createDefaultConfig(): SdkConfig {
    ensureSdkInitialized()
    return SdkConfig()
}
