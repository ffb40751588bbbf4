/*
 * Runs one entry of the UGC more-menu dialog, chosen by index. Index 0 returns a wrapper over the
 * dialog's parent fragment, 1 reports the current video, 2 opens script editing for an episode,
 * and any other index logs the event and asks to confirm a delete. Each branch reads the video
 * from the dialog and returns Unit when the video is missing or a precondition fails. The branches
 * that lead to other UI dismiss the menu first. Only index 0 returns something other than Unit.
 */
package unnamed

import androidx.core.os.BundleCompat
import com.garravik.core.router.path.UgcEpisodeScriptEdit
import com.garravik.feature.home.architecture.component.ugc.UgcMoreMenuDialog
import com.garravik.feature.home.architecture.component.ugc.UgcReportContentDialog
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog

class UgcMoreMenuAction(
    val dialog: UgcMoreMenuDialog,
    val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // This is the only branch whose result is not Unit; callers receive it as Any?.
                return FragmentOwners.of(dialog.requireParentFragment())
            }

            1 -> {
                val video = dialog.currentVideo() ?: return Unit
                // An owner cannot report their own video, so the branch ends quietly.
                if (video.isOwner()) return Unit

                // For source type 3 the report key is the series id, with a blank id treated as
                // missing; other types use the works id, and a null key ends the branch.
                val reportId = if (video.sourceType() == 3) {
                    video.seriesId()?.ifBlank { null }
                } else {
                    video.worksId()
                } ?: return Unit

                // The video is fetched again for tracking; the report itself uses the first one
                dialog.currentVideo()?.let { trackedVideo ->
                    val worksId = if (trackedVideo.sourceType() == 3) {
                        // If this second read has a blank series id, the works id falls back to
                        // reportId, so tracking and the report stay keyed alike.
                        trackedVideo.seriesId()?.ifBlank { null } ?: reportId
                    } else {
                        reportId
                    }
                    val eventName = if (trackedVideo.sourceType() == 3) {
                        "video_more_report_click"
                    } else {
                        "ugc_player_report_click"
                    }
                    Analytics.logEventWithParamsDefault(
                        eventName,
                        buildList {
                                add("works_id" to worksId)
                                add("video_id" to trackedVideo.videoId())
                                add("series_id" to trackedVideo.seriesId())
                                // When the scene argument is absent, an empty string is sent
                                // instead.
                                add("scene" to (dialog.arguments?.getString("extra_player_scene") ?: ""))
                                add(UgcVideoTrackParams.primaryParam(trackedVideo))
                                addAll(UgcVideoTrackParams.extraParams(trackedVideo))
                            }
                            .toTypedArray(),
                    )
                }

                // A repeated report only shows a toast and closes the menu; no report dialog
                // opens.
                if (dialog.viewModel().hasReported(reportId)) {
                    ToastUtils.showText(dialog.getString(R.string.Xy))
                    dialog.dismissAllowingStateLoss()
                } else {
                    (EventBusHolder.get() as EventDispatcher).dispatchEvent(0L, EmptyMarker::class.java.name, EmptyMarker())
                    dialog.dismissAllowingStateLoss()
                    // The report dialog shows on the parent's fragment manager because the menu
                    // itself was just dismissed, and it gets the video read at the start of this
                    // branch.
                    UgcReportContentDialog.newInstance(video).showDialogFragment(dialog.parentFragmentManager, "UgcReportContentDialog")
                }
            }

            2 -> {
                val video = dialog.currentVideo() ?: return Unit
                // Script editing applies only when the viewer owns the video and its source type
                // is 3.
                if (!video.isOwner() || video.sourceType() != 3) return Unit
                // The episode id comes from videoId; a blank value ends the branch before the
                // event is dispatched or the menu is dismissed.
                val episodeId = video.videoId()?.ifBlank { null } ?: return Unit
                (EventBusHolder.get() as EventDispatcher).dispatchEvent(0L, EmptyMarker::class.java.name, EmptyMarker())
                dialog.dismissAllowingStateLoss()
                Router.navigate(UgcEpisodeScriptEdit(episodeId), null, null)
            }

            else -> {
                val video = dialog.currentVideo()
                if (video != null && video.sourceType() == 3) {
                    val series = dialog.arguments?.let { bundle ->
                        BundleCompat.a(
                            bundle,
                            "extra_series",
                            com.garravik.shared.models.Series::class.java,
                        )
                    }
                    // The series key from the arguments wins; the video's series id is the
                    // fallback, and nothing is logged when both are blank or absent.
                    val cpSeriesId = series?.getKey()?.ifBlank { null } ?: video.seriesId()?.ifBlank { null }
                    if (cpSeriesId != null) {
                        Analytics.logEventWithParamsDefault(
                            "video_more_delete_story",
                            arrayOf("series_id" to cpSeriesId),
                        )
                    }
                }

                dialog.dismissAllowingStateLoss()
                // The video is read again after the dismiss, and a missing one skips the
                // confirmation.
                val currentVideo = dialog.currentVideo() ?: return Unit
                // With source type 3 and series status 1 the title is R.string.Vv; any other case,
                // including absent arguments, gives R.string.zC.
                val isDraftDeletion = if (currentVideo.sourceType() == 3) {
                    dialog.arguments?.let { bundle ->
                        BundleCompat.a(
                            bundle,
                            "extra_series",
                            com.garravik.shared.models.Series::class.java,
                        )
                    }?.status() == 1
                } else {
                    false
                }
                CommonPopupDialog.simpleBottomDialog(
                    dialog.getString(if (isDraftDeletion) R.string.Vv else R.string.zC),
                    message = dialog.getString(R.string.op),
                    confirmText = dialog.getString(R.string.q0),
                    onConfirm = DialogIndexedAction(dialog, 8),
                    onCancel = IndexedAction(25),
                ).show(dialog.parentFragmentManager, "CommonPopupDialog")
            }
        }
        return Unit
    }
}
