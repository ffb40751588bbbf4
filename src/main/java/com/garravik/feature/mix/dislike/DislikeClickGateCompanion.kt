package com.garravik.feature.mix.dislike

/**
 * Holds only an empty companion object.
 */
class DislikeClickGate {
    companion object
}
