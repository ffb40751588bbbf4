package com.garravik.feature.home.ugc.processor

import unnamed.UgcProcessorBase

/**
 * The processor of a UGC video pager's playback (OriginalSeriesFragment's second processor), attached
 * whether or not a video plays. Written from its caller.
 */
class UgcProcessor : UgcProcessorBase() {
    override fun isActive(): Boolean = true
}
