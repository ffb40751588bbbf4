package com.garravik.feature.ugc.seriesinfo

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.PlaybackCallbacks

/**
 * The series info sheet that the report and more-menu sheets answer to (found by TAG in the
 * parent fragment manager). Written from its callers (DramaUgcSeriesReportDialog: a report
 * succeeded closes it).
 */
class DramaUgcSeriesInfoBottomDialog : BottomSheetDialogFragment() {

    /**
     * The "more" menu's choices (DramaUgcSeriesInfoMoreDialog calls them): each goes to the page
     * that holds the sheet, through its callbacks (the first commit's menu calls them so).
     */
    fun onEditSeriesClicked() {
        (parentFragment as? PlaybackCallbacks)?.onCollectionDetailClick()
    }

    fun onDeleteSeriesClicked() {
        (parentFragment as? PlaybackCallbacks)?.onDelete()
    }

    fun onReportSeriesClicked() {
        (parentFragment as? PlaybackCallbacks)?.onReport()
    }

    /** The series was reported: the sheet has nothing more to offer for it. */
    fun onReportSucceed() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "DramaUgcSeriesInfoBottomDialog"
    }
}
