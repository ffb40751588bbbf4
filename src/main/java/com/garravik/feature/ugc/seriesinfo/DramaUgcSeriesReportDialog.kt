/*
 * Lists eight report reasons for a series, passes the user's pick to the series view model and
 * reacts to the result events it posts. The view model is taken from the parent fragment when
 * there is one, so this dialog shares that page's instance and its side effects. A ReportSuccess
 * shows a snackbar, closes the dialog and tells the series bottom dialog. A ReportFailed shows a
 * toast and closes the dialog.
 */
package com.garravik.feature.ugc.seriesinfo

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garravik.shared.resource.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DramaUgcSeriesInfoEvent
import unnamed.SelectableTitleItem
import unnamed.loadSeriesInfo
import unnamed.ToastUtils
import unnamed.collectWhenStarted
import unnamed.launchIntent

@AndroidEntryPoint
class DramaUgcSeriesReportDialog : Hilt_DramaUgcSeriesReportDialog() {
    private val viewModel by viewModels<DramaUgcSeriesInfoViewModel>(
        ownerProducer = { parentFragment ?: this },
    )

    /**
     * Each reason carries a fixed id from 1 to 8 next to its localized title.
     */
    override fun getReportReasons(): List<SelectableTitleItem> =
        listOf(
            SelectableTitleItem(getString(R.string.gz), 1),
            SelectableTitleItem(getString(R.string.Yy), 2),
            SelectableTitleItem(getString(R.string.cz), 3),
            SelectableTitleItem(getString(R.string.dz), 4),
            SelectableTitleItem(getString(R.string.Zy), 5),
            SelectableTitleItem(getString(R.string.az), 6),
            SelectableTitleItem(getString(R.string.ez), 7),
            SelectableTitleItem(getString(R.string.bz), 8),
        )

    override fun observeEvents() {
        // Only DramaUgcSeriesInfoEvent side effects are handled, and only while the dialog is
        // started; other effects are dropped.
        viewModel.collectWhenStarted(this, onSideEffect = { event -> if (event is DramaUgcSeriesInfoEvent) handleEvent(event) })
    }

    internal fun handleEvent(event: DramaUgcSeriesInfoEvent) {
        when (event) {
            is DramaUgcSeriesInfoEvent.ReportSuccess -> {
                showSnackbar(
                    event.msg,
                    com.garravik.shared.resource.R.drawable.img_toast_tip
                )
                // The bottom dialog is found by its tag in the same fragment manager; when none is
                // found, nothing is notified.
                this@DramaUgcSeriesReportDialog.dismiss()
                (parentFragmentManager.findFragmentByTag(
                    DramaUgcSeriesInfoBottomDialog.Companion.TAG
                ) as? DramaUgcSeriesInfoBottomDialog)?.onReportSucceed()
            }

            is DramaUgcSeriesInfoEvent.ReportFailed -> {
                ToastUtils.showText(event.msg)
                this@DramaUgcSeriesReportDialog.dismiss()
            }

            else -> Unit
        }
    }

    override fun submitReport(reasonId: Int, number: String) {
        val viewModel = viewModel
        // A missing key becomes an empty string, which is still passed on.
        val seriesKey = arguments?.getString(EXTRA_SERIES_KEY) ?: ""
        viewModel.launchIntent { loadSeriesInfo(seriesKey, viewModel, reasonId, number) }
    }

    companion object {
        const val TAG = "DramaUgcSeriesReportDialog"
        private const val EXTRA_SERIES_KEY = "extra_series_key"

        fun newInstance(seriesKey: String) =
            DramaUgcSeriesReportDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SERIES_KEY, seriesKey)
                }
            }
    }
}
