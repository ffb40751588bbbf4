package com.garravik.feature.home.ugc.processor

/**
 * Holds no members; its companion is public.
 */
abstract class UgcDispatcherProcessor {

    companion object
}
