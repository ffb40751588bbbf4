package com.garravik.feature.ability.ui

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.garravik.feature.ability.databinding.AbilityDialogRateUsBinding
import com.garravik.shared.base.dialog.BasePriorityWindow
import unnamed.ConfigBuilder
import unnamed.PageSource
import unnamed.setClickAction

/**
 * The rate-us popup (`AgeSelectionApi.restartMainOnExit`), with the page it was asked from in its
 * arguments; its close button closes it. Its rating content stands nowhere in the sources.
 */
class RateUsDialog : BasePriorityWindow<AbilityDialogRateUsBinding>() {

    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder()

    override fun initView() = Unit

    override fun bindEvents() {
        binding.ivClose.setClickAction { dismissAllowingStateLoss() }
    }

    override fun restoreState(savedInstanceState: Bundle?) = Unit

    override fun releaseResources() = Unit

    override suspend fun onPrepare(activity: Activity): Boolean = true

    companion object {
        private const val EXTRA_PAGE_SOURCE = "extra_page_source"

        /** A new rate-us popup; its show ([showSafely]) closes one already in [fragmentManager] under its tag. */
        fun newInstance(fragmentManager: FragmentManager, pageSource: PageSource): RateUsDialog =
            RateUsDialog().apply { arguments = bundleOf(EXTRA_PAGE_SOURCE to pageSource.name) }
    }
}
