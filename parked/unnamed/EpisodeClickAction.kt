/*
 * Deferred action whose kind, fixed by the constructor used, decides what invoke does: kind 0
 * reports a reminder card impression, kind 1 reports a series card impression, and kind 2 forwards
 * to UgcEpisodeChipsView.notifyEpisodeClick. Each constructor stores its owner and model as Any
 * and BaseModel, and invoke casts them back to the types that constructor took, so kind and the
 * stored types must stay paired. Both impression branches tag the item view with a debug label
 * before reporting to TraceManager.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.ui.view.UgcEpisodeChipsView
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.ui.view.visibility.DebugOverlay

class EpisodeClickAction : Function0<Any?> {
    /**
     * Branch selector for invoke; the constructors set only 0, 1 or 2, and any value other than 0
     * or 1 falls through to the UGC branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any

    @JvmField
    val model: BaseModel

    @JvmField
    val position: Int

    @JvmField
    val flag: Boolean

    /**
     * Kind 2 constructor; the flag comes first here but sits in a different slot in each of the
     * other constructors.
     */
    constructor(flag: Boolean, ugcEpisodeChipsView: UgcEpisodeChipsView, ugcVideo: UgcVideo, position: Int) {
        this.kind = 2
        this.flag = flag
        this.owner = ugcEpisodeChipsView
        this.model = ugcVideo
        this.position = position
    }

    override fun invoke(): Any? {
        val flag = this.flag
        val position = this.position
        // Kinds 0 and 1 return Unit, while the fallback returns whatever notifyEpisodeClick
        // returns.
        return when (kind) {
            0 -> {
                val holder: RecyclerView.ViewHolder = owner as ReminderCardHolder
                val itemData = model as ItemData
                val itemView: View = holder.itemView
                DebugOverlay.debugLabel(itemView, "impression", "TURE")
                // The last argument is true only when the reminder's contentType equals
                // ContentType.SHORT.code; position and flag pass through unchanged.
                TraceManager.report(
                    "reminder_card_show",
                    ReminderCardHolder.buildShowParams(
                        itemData.reminder,
                        position,
                        flag,
                        itemData.reminder.contentType == ContentType.SHORT.code
                    )
                )
                Unit
            }
            1 -> {
                val holder: RecyclerView.ViewHolder = owner as SeriesCardHolder
                val series = model as Series
                val itemView: View = holder.itemView
                DebugOverlay.debugLabel(itemView, "impression", "TURE")
                // flag true reports mylist_history_card_show, and false reports
                // mylist_follow_card_show with the same fields plus is_promoted.
                if (flag) {
                    val params = TraceParams()
                    params.putString("slot", position.toString())
                    val seriesId = series.seriesId
                    // series_id falls back to series.key when seriesId is null.
                    params.putString("series_id", seriesId ?: series.key)
                    params.putInt(series.viewEpisode, "view_episode")
                    params.putString("r_info", series.rInfo)
                    params.putString("tags", series.tags)
                    params.putString("content_tags", series.contentTags)
                    params.putString("content_type", "short")
                    TraceManager.report("mylist_history_card_show", params)
                } else {
                    val params = TraceParams()
                    params.putString("slot", position.toString())
                    val seriesId = series.seriesId
                    params.putString("series_id", seriesId ?: series.key)
                    params.putInt(series.viewEpisode, "view_episode")
                    params.putString("r_info", series.rInfo)
                    params.putString("tags", series.tags)
                    params.putString("content_tags", series.contentTags)
                    params.putString("content_type", "short")
                    // is_promoted is sent as a number, so a promoted series yields 1 and any other
                    // yields 0.
                    params.putInt(if (series.isPromoted) 1 else 0, "is_promoted")
                    TraceManager.report("mylist_follow_card_show", params)
                }
                Unit
            }
            else -> UgcEpisodeChipsView.notifyEpisodeClick(flag, owner as UgcEpisodeChipsView, model as UgcVideo, position)
        }
    }

    /**
     * Kind 0 constructor, used for reminder card impressions.
     */
    constructor(reminderCardHolder: ReminderCardHolder, itemData: ItemData, position: Int, flag: Boolean) {
        this.kind = 0
        this.owner = reminderCardHolder
        this.model = itemData
        this.position = position
        this.flag = flag
    }

    /**
     * Kind 1 constructor, used for series card impressions.
     */
    constructor(seriesCardHolder: SeriesCardHolder, flag: Boolean, position: Int, series: Series) {
        this.kind = 1
        this.owner = seriesCardHolder
        this.flag = flag
        this.position = position
        this.model = series
    }
}
