/*
 * Base for binding-backed dialog fragments that take part in a priority-window queue. Its key is
 * the class's simple name followed by the current time in milliseconds. It reports showing from
 * the hosted dialog and notifies the registered DismissListener3 on dismissal. show checks that
 * the activity is alive and hands off to showSafely, which dismisses any earlier instance under
 * the same class-based tag and then shows this one. Subclasses get empty hooks for data,
 * listeners, views and observers, plus prepareToShow, which defaults to onPrepare.
 */
package com.garravik.shared.base.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import java.util.Objects
import unnamed.DismissListener3
import unnamed.PriorityWindow
import unnamed.WindowStyleUtils
import unnamed.showDialogFragment

abstract class BasePriorityWindow<T : ViewBinding> : BaseDialogFragment<T>(), PriorityWindow {

    @JvmField
    protected var dismissListener: DismissListener3? = null
    var dismissAction: (() -> Unit)? = null

    override fun getPriorityKey(): String {
        // For example, a class named BannerWindow shown at 12345 ms gives the key
        // BannerWindow12345.
        return this::class.java.simpleName + System.currentTimeMillis()
    }

    override fun setDismissListener(listener: DismissListener3) {
        this.dismissListener = listener
    }

    fun isDialogShowing(): Boolean {
        return dialog?.isShowing == true
    }

    fun applyWindowFlags() {
        WindowStyleUtils.makeDialogTransparent(this)
        this.dialog?.window?.let {
            WindowStyleUtils.applyStatusAndNavigationBarsDefaults(0, 3, it, true)
        }
    }

    override fun isWindowShowing(): Boolean {
        return isDialogShowing()
    }

    override fun show(activity: Activity?, fragmentManager: FragmentManager) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {

            showSafely(fragmentManager)
        } else {
            Objects.toString(activity)
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        dismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {

        }
    }

    override fun onCloseRequested() {
        dismiss()
    }

    open fun showSafely(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            runCatching {
                // Dismisses a previous instance shown under the same tag before showing this one
                val dialogTag = "dialog_${this::class.java.simpleName}"

                (fragmentManager.findFragmentByTag(dialogTag) as BasePriorityWindow<*>?)?.dismissAllowingStateLoss()

                showDialogFragment(fragmentManager, dialogTag)
            }.onFailure {
                // isAdded guards the dismiss, since dismissAllowingStateLoss needs the fragment
                // attached to a FragmentManager.
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    open fun initData() {}

    /**
     * Suspends; it returns whatever onPrepare yields for the given activity unless a subclass
     * overrides it.
     */
    open suspend fun prepareToShow(activity: Activity): Any? = onPrepare(activity)

    open fun initListener() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initObserver() {}
}
