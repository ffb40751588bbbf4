package com.garravik.feature.ugc.seriesinfo

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The series info sheet that the report sheet answers to (found by TAG in the
 * parent fragment manager). Written from its callers (DramaUgcSeriesReportDialog: a report
 * succeeded closes it).
 */
class DramaUgcSeriesInfoBottomDialog : BottomSheetDialogFragment() {

    /** The series was reported: the sheet has nothing more to offer for it. */
    fun onReportSucceed() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "DramaUgcSeriesInfoBottomDialog"
    }
}
