/*
 * Declares an internal class with only an unnamed companion object.
 */
package com.garravik.shared.ad.core.platform.pangle

internal class PanglePlatform {
    companion object
}
