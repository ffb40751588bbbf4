/*
 * Declares an empty singleton object with no members.
 */
package com.garravik.feature.home.detail.dialog

object AudioTrackHorizontalAdapterCompanion
