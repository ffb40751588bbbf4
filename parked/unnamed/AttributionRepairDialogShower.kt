/*
 * Builds an AttributionSeriesRepairDialog from the event's series ids, cover, novel id and ref
 * fields, then shows it through PopupManager as a dialog-type popup.
 */
package unnamed

import com.garravik.feature.home.dialog.AttributionSeriesRepairDialog

class AttributionRepairDialogShower(private val params: AttributionRepairEvent) {
    fun invoke() {
        val dialog = AttributionSeriesRepairDialog.newInstance(
            params.originSeriesId,
            params.cover,
            params.novelId,
            params.seriesId,
            params.refChannel,
            params.refSource,
        )
        PopupManager.showDialog(
            dialog,
            true,
            PopupType.DIALOG,
            LoadingStyle.P_1,
        )
    }
}
