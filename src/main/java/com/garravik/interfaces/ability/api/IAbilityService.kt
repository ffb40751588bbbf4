package com.garravik.interfaces.ability.api

import androidx.fragment.app.FragmentManager

interface IAbilityService {

    /** Shows the app's popup [dialogId] (10002: the push guide) in [manager], when it may show. */
    fun showAgeDialog(dialogId: Int, manager: FragmentManager, params: Map<String, Any?>?)

    /**
     * These keys and the tag are shared constants; changing a value breaks lookups of data or
     * dialogs stored under the old one.
     */
    companion object {
        /** 年龄选择是否已被关闭的标记 key。 */
        const val AGE_SELECTION_DISMISSED = "age_selection_dismissed"

        /** 年龄选择退出时是否需要重启主界面的标记 key。 */
        const val AGE_SELECTION_RESTART_MAIN_ON_EXIT = "age_selection_restart_main_on_exit"

        /** 年龄选择对话框 TAG。 */
        const val AGE_SELECTION_DIALOG_TAG = "dialog_AgeSelectionDialog"
    }
}
