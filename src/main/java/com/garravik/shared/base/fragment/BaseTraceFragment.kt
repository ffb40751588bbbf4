/*
 * dismissDialogs dismisses each added DialogFragment held by the given manager, allowing state
 * loss so it can run after state is saved.
 */
package com.garravik.shared.base.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

abstract class BaseTraceFragment<VB : ViewBinding> : BaseF<VB>() {

    fun dismissDialogs(fragmentManager: FragmentManager) {
        fragmentManager.fragments.forEach { f ->
            if (f is DialogFragment && f.isAdded) {
                f.dismissAllowingStateLoss()
            }
        }
    }

}
