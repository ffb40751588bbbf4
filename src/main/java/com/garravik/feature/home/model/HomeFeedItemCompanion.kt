/*
 * Declares an empty singleton object visible only within this module.
 */
package com.garravik.feature.home.model

internal object HomeFeedItemCompanion {
}
