package com.garravik.core.mvi

/**
 * Root of the app's fragments. Its generated parent, Hilt_BaseHiltFragment, wraps the context
 * and runs inject() when the fragment is attached.
 */
abstract class BaseHiltFragment : Hilt_BaseHiltFragment()
