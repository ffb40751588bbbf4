/*
 * Shows a Compose dialog for editing choice preferences, backed by a view model scoped to this
 * dialog. onCreateView hosts ChoicePreferencesDialogContent in a ComposeView and gives it the view
 * model and a dismiss action. observeEvents passes handleEvent and this dialog to
 * launchWhenLifecycle, so the view model's events reach handleEvent. Only a save success acts: it
 * runs the listener registered through setOnSuccessListener, then closes the dialog.
 */
package com.garravik.feature.profile.preferences.freefeels.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.garravik.shared.base.dialog.BaseComposePriorityWindow
import unnamed.ChoicePreferencesDialogContent
import unnamed.ChoicePreferencesViewModel
import unnamed.ConfigBuilder
import unnamed.ErrorEvent
import unnamed.LoadingEvent
import unnamed.PrefEvent
import unnamed.SaveSuccessEvent
import unnamed.ShowMessageEvent
import unnamed.dialogConfig
import unnamed.launchWhenLifecycle

class ChoicePreferencesDialog : BaseComposePriorityWindow() {

    val viewModel by viewModels<ChoicePreferencesViewModel>()
    /**
     * Null until setOnSuccessListener is called; with no listener set, a successful save only
     * closes the dialog.
     */
    private var onSuccessCallback: (() -> Unit)? = null

    override fun getDialogOptions(): ConfigBuilder {
        return dialogConfig { }
    }

    override fun observeEvents() {
        viewModel.launchWhenLifecycle(this, block = ::handleEvent)
    }

    override suspend fun canShow(context: Activity): Boolean {
        return true
    }

    fun setOnSuccessListener(listener: () -> Unit) {
        onSuccessCallback = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity() throws if the dialog is not attached to an activity.
        return ComposeView(requireActivity()).apply {
            setContent {
                ChoicePreferencesDialogContent(
                    viewModel = viewModel,
                    onDismiss = {
                        dismissAllowingStateLoss()
                    },
                )
            }
        }
    }

    /**
     * Closes the dialog and notifies the success callback once the preferences are saved;
     * the other events need no handling here.
     */
    private fun handleEvent(event: PrefEvent) {
        when (event) {
            is ErrorEvent, LoadingEvent, is ShowMessageEvent -> Unit
            SaveSuccessEvent -> {
                onSuccessCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }
}
