/*
 * Builds a dialog whose cancel rules and window look come from the ConfigBuilder returned by
 * getDialogOptions. It can also start activity-result requests through a ResultLauncherHelper tied
 * to this dialog's scope. The options are fetched in onCreate and cached in options, and each
 * later reader calls getDialogOptions again only while that cache is null. onCreateDialog applies
 * the cancel rules, and onStart applies the background, edge-to-edge layout, size, gravity, dim
 * and animation. onDismiss forwards to the options' dismiss listener. The launcher is registered
 * in onCreate and unregistered on both dismiss and destroy.
 */
package com.garravik.shared.base.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.WindowCompat
import com.garravik.core.mvi.BaseHiltDialog
import unnamed.ConfigBuilder
import unnamed.DialogScope
import unnamed.ResultInput
import unnamed.ResultLauncherHelper

abstract class BaseOptionDialog : BaseHiltDialog() {

    abstract fun getDialogOptions(): ConfigBuilder

    private val resultLauncher: ResultLauncherHelper? = ResultLauncherHelper(DialogScope(this))
    private var options: ConfigBuilder? = null

    open fun launch(data: ResultInput, callBack: ActivityResultCallback<ActivityResult>?) {
        // Hands the input and callback to the helper, whose register call happens in onCreate.
        resultLauncher?.start(data, callBack)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cached before super.onCreate, so the options are already set when later lifecycle steps
        // read them.
        options = getDialogOptions()
        super.onCreate(savedInstanceState)
        resultLauncher?.register()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val configuration = options ?: getDialogOptions().also { options = it }
        configuration.apply {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setCancelable(cancelable)
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        resultLauncher?.unregister()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultLauncher?.unregister()
        val configuration = options ?: getDialogOptions().also { options = it }
        // The listener is optional, so a null onDismissListener is skipped.
        configuration.onDismissListener?.onDismiss(dialog)
    }

    @SuppressLint("ResourceAsColor")
    override fun onStart() {
        super.onStart()

        this.dialog?.window?.apply {
            // A transparent window background lets the dialog content draw its own shape, unless
            // the options give the window a background.
            setBackgroundDrawable((options ?: getDialogOptions().also { options = it }).background ?: ColorDrawable(Color.TRANSPARENT))
            // Lets the dialog window lay out behind the system bars instead of being inset by
            // them.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            attributes = attributes?.apply {
                val configuration = options ?: getDialogOptions().also { options = it }

                configuration.let {
                    width =
                        if (configuration.width == ViewGroup.LayoutParams.MATCH_PARENT) ViewGroup.LayoutParams.MATCH_PARENT
                        else configuration.width

                    height =
                        if (configuration.height == ViewGroup.LayoutParams.MATCH_PARENT) ViewGroup.LayoutParams.MATCH_PARENT
                        else configuration.height

                    gravity = configuration.gravity
                    dimAmount = configuration.dimAmount

                    // animationStyle is optional; when it is null, windowAnimations keeps whatever
                    // the window already had.
                    configuration.animationStyle?.let { resId ->
                        windowAnimations = resId.toInt()
                    }
                }
            }
        }
    }
}
