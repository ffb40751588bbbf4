package com.garravik.feature.profile.vipcenter

import androidx.fragment.app.Fragment

/** Whether a fragment can still show dialogs and launch payments: added, not leaving, with an activity. */
object FragmentUtils {
    fun isFragmentAvailable(fragment: Fragment): Boolean =
        fragment.isAdded && !fragment.isRemoving && !fragment.isDetached && fragment.activity?.isFinishing == false
}
