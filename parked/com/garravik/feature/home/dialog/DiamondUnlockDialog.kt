/*
 * Shows a full-width dialog whose height fits its content, built as a Compose view that draws
 * UnlockDialogContent from the DialogArgs stored in its arguments. User actions go to an optional
 * ActionListener: a chosen option goes to onProgress, while closing calls onStart and then
 * dismisses.
 */
package com.garravik.feature.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.garravik.shared.base.dialog.BaseComposeDialog
import kotlinx.parcelize.Parcelize
import unnamed.ActionListener
import unnamed.CommonUtils2
import unnamed.ConfigBuilder

class DiamondUnlockDialog : BaseComposeDialog() {

    /**
     * Set through setListener; while null, option and close events reach no one.
     */
    private var listener: ActionListener? = null

    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    override fun getDialogOptions(): ConfigBuilder = CommonUtils2.buildWith {
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        vg: ViewGroup?,
        bg: Bundle?
    ): View {
        return ComposeView(requireContext()).also {
            it.setContent {
                // The surface color follows the system dark-mode setting.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(UnlockColor.surface(isSystemInDarkTheme()))
                ) {
                    // If the arguments are missing or lack ALERT_DATA_KEY, dialogArgs is null.
                    UnlockDialogContent(
                        dialogArgs = arguments?.getParcelable(ALERT_DATA_KEY),
                        onClose = { onCloseClicked() },
                        onOptionSelected = { onOptionSelected(it) }
                    )
                }
            }
        }
    }

    /**
     * Calling onStart here tells the listener about dismissals by any route, not only the close
     * button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onStart()
    }

    private fun onCloseClicked() {
        listener?.onStart()
        this.dismiss()
    }

    private fun onOptionSelected(option: Int) {
        listener?.onProgress(option)
    }

    companion object {
        // Argument key under which the DialogArgs are passed
        const val ALERT_DATA_KEY = "alert_data"
    }

    /**
     * Parcelable so it can travel in the arguments Bundle; this class only hands it to
     * UnlockDialogContent.
     */
    @Parcelize
    data class DialogArgs(
        val needDiamond: Long,
        val transCoins: Int,
        val balance: Long,
        val episodeId: String,
        val seriesId: String,
        val price: Int
    ) : Parcelable
}
