package com.garravik.feature.ability.ui

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garravik.feature.ability.databinding.AbilityDialogAgeSelectionBinding
import com.garravik.shared.models.AgeGroupOption
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConfigBuilder

/**
 * The age-group popup that PopupManager queues when the server asks for it (need_popup with
 * options): the options, the subtitle and whether the popup may be closed come in its arguments.
 */
@AndroidEntryPoint
class AgeSelectionDialog : Hilt_AgeSelectionDialog<AbilityDialogAgeSelectionBinding>() {

    /** Full screen; a popup the server marks as not closable stays until an age is chosen. */
    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder().apply {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        val closable = arguments?.getBoolean(EXTRA_POPUP_CLOSABLE) == true
        setCancelable(closable)
        setCanceledOnTouchOutside(closable)
    }

    override fun initView() = Unit

    override fun bindEvents() = Unit

    override fun restoreState(savedInstanceState: Bundle?) = Unit

    override fun releaseResources() = Unit

    /** The popup is queued only once its options are known, so it is always ready to show. */
    override suspend fun onPrepare(activity: Activity): Boolean = true

    companion object {
        private const val EXTRA_OPTIONS = "extra_options"
        private const val EXTRA_SUB_TITLE = "extra_sub_title"
        private const val EXTRA_POPUP_CLOSABLE = "extra_popup_closable"
        private const val EXTRA_AGE_GROUP = "extra_age_group"
        private const val EXTRA_SOURCE = "extra_source"

        fun newInstance(options: List<AgeGroupOption>, subTitle: String?, popupClosable: Boolean): AgeSelectionDialog =
            AgeSelectionDialog().apply {
                arguments = bundleOf(
                    EXTRA_OPTIONS to ArrayList(options),
                    EXTRA_SUB_TITLE to subTitle,
                    EXTRA_POPUP_CLOSABLE to popupClosable,
                )
            }

        /**
         * The form the ability service shows (`requestAgeGroup`): the options, the chosen group,
         * the title and where it was asked from.
         */
        fun newInstance(options: List<AgeGroupOption>, ageGroup: Long, title: String?, source: String): AgeSelectionDialog =
            AgeSelectionDialog().apply {
                arguments = bundleOf(
                    EXTRA_OPTIONS to ArrayList(options),
                    EXTRA_AGE_GROUP to ageGroup,
                    EXTRA_SUB_TITLE to title,
                    EXTRA_SOURCE to source,
                )
            }
    }
}
