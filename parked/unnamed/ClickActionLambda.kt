/*
 * Runs one of several click actions, picked by kind, as a no-argument function. The three untyped
 * slots target, state and payload are cast only when invoke runs, and index is passed along as the
 * clicked position or slot. The secondary constructors each place their arguments into the slots
 * in a different order. A caller must therefore pair kind with the argument order its branch casts
 * to, or the click fails with a ClassCastException instead of failing at construction.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import com.garravik.feature.profile.databinding.ItemPrizeTaskBinding
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.feature.theater.databinding.ItemSeriesContentTagBinding
import com.garravik.feature.theater.databinding.TheaterItemMixGridviewItemBinding
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Novel
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.shared.models.reward.CheckInDialogResp

class ClickActionLambda(
    val kind: Int,
    val index: Int,
    val target: Any?,
    val state: Any?,
    val payload: Any?,
) : () -> Unit {

    /**
     * Check-in dialog form for kind 0: onConfirm goes to target, the dialog state to state and the
     * view model, which may be null, to payload.
     */
    constructor(index: Int, onConfirm: () -> Unit, state: MutableState<*>, viewModel: BenefitViewModel?) : this(
        kind = 0, index = index, target = onConfirm, state = state, payload = viewModel,
    )

    /**
     * Puts dialog in target, pageKey in state, config in payload and slot in index, and takes kind
     * from the caller.
     */
    constructor(dialog: Any?, slot: Int, pageKey: Any?, config: Any?, kind: Int) : this(kind, slot, dialog, pageKey, config)

    /**
     * Here the Any? parameter named slot fills state, and slot1 becomes index, so card, slot and
     * data2 map to target, state and payload.
     */
    constructor(card: Any?, slot: Any?, slot1: Int, data2: Any?, kind: Int) : this(kind, slot1, card, slot, data2)

    /**
     * Fills target, state and payload from card, data1 and data2 in order; only the Int index
     * moves to fourth position.
     */
    constructor(card: Any?, data1: Any?, data2: Any?, slot: Int, kind: Int) : this(kind, slot, card, data1, data2)

    override fun invoke() {
        // Each branch casts the slots itself, so these cast types define what every kind needs
        // stored at construction.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onConfirm = target as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val dialog = state as MutableState<CheckInDialogResp?>
                val viewModel = payload as BenefitViewModel?
                val resp = dialog.value
                // onConfirm runs only when doubleState is 2 and index is 1. For example,
                // doubleState 2 with index 0 goes to the reward task instead.
                if (resp != null && resp.doubleState == 2 && index == 1) {
                    onConfirm()
                } else {
                    // With a null response or a null view model, nothing is launched.
                    dialog.value?.let { resp0 ->
                        if (viewModel != null) {
                            ViewModelLauncher.launch(viewModel, CheckInRewardTask(resp0, viewModel, null))
                        }
                    }
                }
            }

            // Mixed grid item: contentType picks between opening a series detail and opening a
            // novel, and other types do nothing.
            1 -> {
                val listener = target as MixGridItemBinder
                val binding = state as TheaterItemMixGridviewItemBinding
                val item = payload as MixedContentItem
                val context = binding.root
                val type = item.contentType
                when {
                    type == CategoryTabType.DRAMA.value || type == CategoryTabType.COMICS.value -> {
                        // Drama and comics share this path; when item.series is null, neither the
                        // listener nor the router is called.
                        item.series?.let { series ->
                            listener.onItemClick(item, index)
                            val reportSource = item.slotName ?: Source.UNSET.value
                            val context2 = context.context
                            // GridSeriesHolder wraps the same series that goes into
                            // PlayDetailArgs, and a missing slotName reports as Source.UNSET.
                            DetailRouter.openPlayDetail(
                                context2,
                                PlayDetail(PlayDetailArgs(series = series), reportSource),
                                GridSeriesHolder(series),
                            )
                        }
                    }

                    type == CategoryTabType.NOVEL.value -> {
                        val reportSource = item.slotName ?: Source.UNSET.value
                        // Unlike the series path, the listener's onItemClick is not called here; a
                        // null novel opens nothing.
                        item.novel?.let { NovelRouter.open(context.context, it, reportSource, index) }
                    }

                    else -> {}
                }
            }

            // Triple-item row: opens the series with the current play mode, then records a click
            // event.
            2 -> {
                val item = target as TripeItemModel
                val viewHolder = state as MixTripleItemViewHolder
                val series = payload as Series
                val reportSource = item.content.slotName ?: Source.UNSET.value
                val context = viewHolder.binding.root.context
                // The masks mark the fields kept from the original; the others take the values passed here.
                val playSeries = Series.copyWithDefaults(
                    series, 0, 0, 0, 0, null, null, null, false, null, 0L, null, null, null,
                    -8404993, -262145, -1,
                )
                // The adjusted playSeries goes into the args, while SeriesHolder wraps the series
                // as received.
                DetailRouter.openPlayDetail(
                    context,
                    PlayDetail(
                        PlayDetailArgs(
                            series = playSeries,
                            playMode = PlayConfig.currentPlayMode(),
                        ),
                        reportSource,
                    ),
                    SeriesHolder(series),
                )
                // Tracking runs after the detail is opened; rank comes from the content and slot
                // from this lambda's index.
                CommonUtils2.trackEvent(
                    "home_horizontal_three_click",
                    EventParams().apply {
                        // putInt takes the value first and the key second, the reverse of put.
                        putInt(item.content.rank, "rank")
                        putInt(index, "slot")
                        put("series_id", series.reportSeriesId)
                        put("tags", series.reportTags)
                        put("slot_name", item.content.slotName)
                        put("r_info", series.recommendInfo)
                        put("scene_source", item.content.sceneSource)
                        put("content_tags", series.reportContentTags)
                    },
                    false,
                    28,
                )
            }

            3 -> {
                val dataSource = target as NovelFrontPageViewHolder
                val context = state as View
                val novel = payload as Novel
                // The report source is the module's moduleSource, or an empty string when
                // moduleData or moduleSource is null.
                val date = (dataSource.moduleData as NovelItemData?)?.moduleSource ?: ""
                NovelRouter.open(context.context, novel, date, index)
            }

            // Kinds 4 to 12 forward the cast slots to static handlers; index sits in a different
            // argument position depending on the handler.
            4 -> TheaterNovelTripleAdapter.onNovelClick(target as TheaterNovelTripleAdapter, state as TheaterNovelTripleViewHolder, payload as Novel, index)
            5 -> ActivityLauncher.onListItemClick(target as ActivityLauncher, index, state as AppCompatActivity, payload as List<*>)
            6 -> ActivityLauncher.onAdItemClick(target as ActivityLauncher, index, state as Activity, payload as AdConfig2)
            7 -> PrizeTaskAdapter.onTaskClick(target as PrizeTaskAdapter, state as PrizeTaskViewHolder, index, payload as ItemPrizeTaskBinding)
            8 -> SeriesContentTagBinder.onTagClick(target as SeriesContentTagBinder, state as ItemSeriesContentTagBinding, payload as Series, index)
            9 -> SeriesContentTagViewHolder.onSeriesClick(target as SeriesContentTagBinder, state as SeriesContentTagViewHolder, payload as Series, index)
            10 -> SeriesFeedAdapter.onItemClick(target as SeriesFeedAdapter, state as SeriesFeedViewHolder, payload as TheaterSeriesWrap, index)
            11 -> TheaterTopListAdapter.onItemClick(target as TheaterTopListAdapter, state as TheaterTopListViewHolder, payload as TheaterSeriesWrap, index)
            // Here state holds the video and payload holds the adapter, the reverse of the
            // neighbouring kinds.
            12 -> UgcVideoAdapter.onVideoClick(target as UgcWorkItem, state as UgcVideo, index, payload as UgcVideoAdapter)
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val onCardClick = target as Function1<Int, Any?>?
                val callback = state as UgcTemplateListener?
                val template = payload as UgcTemplate
                // A non-null onCardClick wins and receives only the index. Otherwise the listener
                // is cast to UgcTemplateClickHandler and also gets the template, and when both are
                // null the click does nothing.
                if (onCardClick != null) {
                    onCardClick.invoke(index)
                } else if (callback != null) {
                    (callback as UgcTemplateClickHandler).onTemplateClick(template, index)
                }
            }

            else -> {
                // Every kind outside 0 to 13 lands here as a series-card impression: it labels the
                // item view in the debug overlay, then passes index and series to the binder's
                // impression callback.
                val context = target as SeriesCardViewHolder
                val onClick = state as SeriesCardBinder
                val series = payload as Series
                with(DebugOverlayHolder.overlay) {
                    context.itemView.debugLabel("impression", "TURE")
                }
                SeriesCardBinder.impressionCallback(onClick).invoke(index, series)
            }
        }
    }
}
