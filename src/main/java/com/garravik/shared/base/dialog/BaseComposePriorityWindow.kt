/*
 * Gives Compose-based dialogs the priority-window contract: a key built from the current time and
 * the class's simple name, a showing check on the hosted dialog, and a dismiss listener that
 * onDismiss notifies. show acts only when the activity is neither finishing nor destroyed. It
 * first dismisses any fragment already under the class-based tag, then shows this one, and
 * dismisses itself if either step throws.
 */
package com.garravik.shared.base.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Objects
import unnamed.CommonUtils
import unnamed.showDialogFragment
import unnamed.DismissListener3
import unnamed.PriorityWindow

abstract class BaseComposePriorityWindow : BaseComposeDialog(), PriorityWindow {

    @JvmField
    protected var dismissListener: DismissListener3? = null

    final override fun getPriorityKey(): String {
        return CommonUtils.concatLong(System.currentTimeMillis(), this::class.java.simpleName)
    }

    final override fun setDismissListener(listener: DismissListener3) {
        this.dismissListener = listener
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
        }
    }

    final override fun isWindowShowing(): Boolean {
        // False when no dialog exists, such as before onCreateDialog has run.
        return dialog?.isShowing == true
    }

    final override fun show(activity: Activity?, fragmentManager: FragmentManager) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            if (fragmentManager != null) {
                runCatching {
                    // Dismisses a previous instance shown under the same tag before showing this one
                    val dialogTag = "dialog_${this::class.java.simpleName}"
                    (fragmentManager.findFragmentByTag(dialogTag) as DialogFragment?)?.dismissAllowingStateLoss()

                    showDialogFragment(fragmentManager, dialogTag)
                }.onFailure {
                    // runCatching absorbs any exception from the lookup or the show, so show never
                    // throws to its caller.
                    dismiss()
                }
            }
        } else {
            Objects.toString(activity)
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        dismissListener?.onDismiss()
    }

}
