/*
 * Provides a companion factory that returns a new PlayConfigBuilder on each call.
 */
package com.garravik.feature.home.architecture

import unnamed.PlayConfigBuilder

class VideoPlayConfig {
    companion object {
        fun builder(): PlayConfigBuilder {
            return PlayConfigBuilder()
        }
    }
}
