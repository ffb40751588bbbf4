/*
 * Shows a centered full-width confirmation that closes itself about one second after its view
 * reaches STARTED. Every dismissal, by the timer or otherwise, posts an AdRefreshEvent to the
 * shared event bus.
 */
package com.garravik.feature.home.detail.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.feature.home.databinding.AdFeedbackSuccessDialogBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdRefreshEvent
import unnamed.ConfigBuilder
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.buildDialogConfig

class AdFeedbackSuccessDialog : BaseDialogFragment<AdFeedbackSuccessDialogBinding>() {

    override fun getDialogOptions(): ConfigBuilder = buildDialogConfig {
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.gravity = Gravity.CENTER
    }

    override fun bindEvents() {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and restarts it on
        // return, so backgrounding before the second passes restarts the full one-second wait.
        viewLifecycleOwner.lifecycle.coroutineScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
            delay(1000)
            dismissAllowingStateLoss()
        }
        }
    }

    override fun initView() {
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun releaseResources() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal, so listeners refresh ads whether the timer or the user closed
        // the dialog.
        val event = AdRefreshEvent()
        (EventBusHolder.getEventBus() as EventBusViewModel).post(0L, AdRefreshEvent::class.java.name, event)
    }
}
