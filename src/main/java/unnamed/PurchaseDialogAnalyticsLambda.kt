/*
 * Runs the purchase-dialog flow for one episode. It builds a flow whose body receives a map of the
 * series and episode ids, the series id, a source type chosen from the UGC style, the episode id
 * and the entry source. It then collects that flow with an emitter that receives every callback
 * and dialog dependency, suspending the caller until the flow completes.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import kotlinx.coroutines.flow.flow

/**
 * Only info and entrySource are read directly; all the other parameters are passed straight to the
 * emitter.
 */
public class PurchaseDialogAnalyticsLambda(
    private val info: PurchaseDialogInfo,
    private val entrySource: String,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val factory: PurchaseDialogFactory,
    private val parentActivity: FragmentActivity,
    private val onDismiss: (dataChanged: Boolean) -> Unit,
    private val onAction: () -> Unit,
    private val payDataProvider: () -> Pair<Int, PayAdData>,
    private val dialogSource: MutableMap<String, String>?,
    private val onCancel: (() -> Unit)?,
    private val onFullyDismissed: (() -> Unit)?,
) : suspend (CoroutineScope2) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope2) {
        // The flow is cold, so its body runs only once collect below starts.
        flow(
            MapSyncCoroutine(
                mutableMapOf<String, String>().apply {
                    // This map holds exactly two entries, keyed series_id and video_id.
                    put("series_id", info.seriesId)
                    put("video_id", info.episodeId)
                },
                info.seriesId,
                // Styles 1 and 2 are reported as UGC, all others as a purchase.
                if (info.ugcStyle != 1 && info.ugcStyle != 2) SourceType.purchase.value else SourceType.ugc.value,
                info.episodeId,
                entrySource,
            ),
        ).collect(
            PurchaseDialogEmitter(
                onSuccess, onFailure, factory, parentActivity, info,
                onDismiss, onAction, entrySource, payDataProvider, dialogSource,
                onCancel, onFullyDismissed,
            ),
        )
    }
}
