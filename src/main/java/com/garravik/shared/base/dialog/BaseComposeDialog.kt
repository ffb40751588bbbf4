package com.garravik.shared.base.dialog

import android.os.Bundle
import android.view.View

/**
 * Base dialog built on [BaseOptionDialog] without a ViewBinding;
 * subclasses build their content in [onContentCreated].
 */
abstract class BaseComposeDialog : BaseOptionDialog() {

    /** Called once the dialog view exists. */
    open fun onContentCreated() {}

    /**
     * Content is built only after the base dialog has finished its own view setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onContentCreated()
    }
}
