package com.garravik.feature.home.architecture.component.core

/**
 * The base of the components of the online player pages (the series player and the feeds), over
 * [BaseVideoComponent]. Written from its subclasses' calls: those in the build call nothing of its
 * own.
 */
abstract class OnlineBaseComponent : BaseVideoComponent()
