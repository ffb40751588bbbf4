/*
 * Shows a report sheet for a user. It offers eight reasons, coded 1 to 8, and sends the chosen
 * reason and its detail through the view model's reportUser, then closes when the answer arrives.
 * The user ID travels in the arguments that newInstance sets. Answers reach handleEvent only
 * through the collection that observeEvents starts.
 */
package com.garravik.feature.ugc.userseriesdetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garravik.shared.resource.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OperationFailed2
import unnamed.ReportSuccess
import unnamed.SelectableTitleItem
import unnamed.ToastUtils
import unnamed.collectWhenStarted
import unnamed.launchIntent

@AndroidEntryPoint
internal class DramaUserReportDialog : Hilt_DramaUserReportDialog() {

    /**
     * viewModels() scopes this instance to the dialog itself, so the report's events are collected
     * here and nowhere else.
     */
    private val viewModel: UserSeriesDetailViewModel by viewModels()

    /**
     * The number paired with each label is the reason code the report carries; the labels come
     * from shared string resources.
     */
    override fun getReportReasons(): List<SelectableTitleItem> = listOf(
        SelectableTitleItem(getString(R.string.gz), 1),
        SelectableTitleItem(getString(R.string.Yy), 2),
        SelectableTitleItem(getString(R.string.cz), 3),
        SelectableTitleItem(getString(R.string.dz), 4),
        SelectableTitleItem(getString(R.string.Zy), 5),
        SelectableTitleItem(getString(R.string.az), 6),
        SelectableTitleItem(getString(R.string.ez), 7),
        SelectableTitleItem(getString(R.string.bz), 8)
    )

    override fun observeEvents() {
        viewModel.collectWhenStarted(this) { event -> handleEvent(event) }
    }

    override fun submitReport(reasonType: Int, detail: String) {
        // A missing bundle or key gives 0, and that 0 is still sent in the report.
        val userId = arguments?.getLong(EXTRA_USER_ID, DEFAULT_USER_ID) ?: DEFAULT_USER_ID
        // The request runs in the view model's scope, so it does not depend on the dialog's
        // lifecycle.
        viewModel.launchIntent {
            with(viewModel) { reportUser(userId, reasonType, detail) }
        }
    }

    /**
     * The report's answer: success closes the sheet; a failure shows its message and closes it.
     * Every other event of the page's view model is ignored here.
     */
    private fun handleEvent(event: Any?) {
        when (event) {
            is ReportSuccess -> dismiss()
            is OperationFailed2 -> {
                ToastUtils.showText(event.message)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Public so callers can show and find the sheet under a stable tag.
         */
        const val TAG = "DramaUserReportDialog"
        private const val EXTRA_USER_ID = "extra_user_id"
        private const val DEFAULT_USER_ID = 0L

        /**
         * 创建举报弹窗实例。
         */
        fun newInstance(userId: Long): DramaUserReportDialog {
            return DramaUserReportDialog().apply {
                arguments = Bundle().apply { putLong(EXTRA_USER_ID, userId) }
            }
        }
    }
}
