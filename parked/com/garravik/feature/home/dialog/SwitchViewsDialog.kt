/*
 * A dialog that lets the user pick a SwitchViewType, starting from the option passed to
 * newInstance. The option goes into the arguments as its enum name and is read back in
 * onCreateView into Compose state. Each click is logged, stored in that state and passed to the
 * handlers set by setOptionCallback. A show event is logged once the view is created.
 */
package com.garravik.feature.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.garravik.shared.base.dialog.BaseComposeDialog
import unnamed.DialogConfig2
import unnamed.DelayConfig
import unnamed.SwitchViewType
import unnamed.ViewSwitchHandler
import unnamed.buildWith
import unnamed.logEventWithParamsDefault

class SwitchViewsDialog : BaseComposeDialog() {

    /**
     * Stays null until setOptionCallback runs, so clicks before then only log and update the local
     * selection.
     */
    private var onOptionSelected: ((SwitchViewType) -> Unit)? = null

    companion object {
        private const val SELECTED_OPTION_KEY = "selected_option"

        fun newInstance(selectedOption: SwitchViewType): SwitchViewsDialog =
            SwitchViewsDialog().apply {
                arguments = Bundle().apply {
                    // Stored as the enum name so that onCreateView can match it against
                    // SwitchViewType.entries.
                    putString(SELECTED_OPTION_KEY, selectedOption.name)
                }
            }
    }

    override fun getDialogOptions(): DialogConfig2 = buildWith(
        delayConfig = DelayConfig(
            delayAnimDismiss = 5
        )
    )

    fun setOptionCallback(
        first: ViewSwitchHandler,
        second: ViewSwitchHandler
    ) {
        // Both handlers get the same view type, first then second, and a later call replaces the
        // earlier pair.
        this.onOptionSelected = { viewType ->
            first.onSwitch(viewType)
            second.onSwitch(viewType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Unknown or missing option names fall back to TOPICS
        val initialOption = arguments?.getString(SELECTED_OPTION_KEY)?.let { optionName ->
            SwitchViewType.entries.firstOrNull { it.name == optionName }
        } ?: SwitchViewType.TOPICS

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps the chosen option across recompositions, seeded once from the
                // arguments.
                val selectedOption = remember { mutableStateOf(initialOption) }

                // Logs viewType.value, then updates the state so the content redraws, then tells
                // the callback, if one is set.
                val onOptionChanged: (SwitchViewType) -> Unit = { viewType ->
                    logEventWithParamsDefault(
                        "ugc_square_view_switch_popup_click",
                        "view_type" to viewType.value
                    )
                    selectedOption.value = viewType
                    onOptionSelected?.invoke(viewType)
                }

                SwitchViewsDialogContent(
                    selectedOption = selectedOption.value,
                    onOptionSelected = onOptionChanged
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEventWithParamsDefault(
            "ugc_square_view_switch_popup_show"
        )
    }
}
