package com.garravik.core.mvi

/**
 * Root of the app's activities. Its generated parent, Hilt_BaseHiltActivity, holds the activity's
 * component and runs inject() as soon as the activity's context is available.
 */
abstract class BaseHiltActivity : Hilt_BaseHiltActivity()
