package com.garravik.core.mvi

/**
 * Root of the app's dialog fragments. Its generated parent, Hilt_BaseHiltDialog, wraps the
 * context and runs inject() when the dialog is attached.
 */
abstract class BaseHiltDialog : Hilt_BaseHiltDialog()
