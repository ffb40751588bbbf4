package com.garravik.shared.models

/**
 * The route to the feed of creators' own (UGC) videos, opened with [args].
 */
data class UgcFeed(val args: UgcFeedArgs)
