/*
 * Wraps one of many deferred actions behind a single no-argument function: each instance stores a
 * target, a payload, an int position and a kind code, and invoke runs the branch matching kind.
 * The five constructors differ only in argument order, and three of them fix kind at 1, 23 or 6.
 * Most branches cast target and payload to the types that branch expects and forward position to
 * an adapter, view-holder or dialog handler. The inline branches log impression analytics events,
 * open a series or novel screen, or build an array of enum entry descriptors. Any kind not listed
 * falls through to the UGC story option selection, and a kind that does not match the stored
 * objects fails with ClassCastException only when invoke runs.
 */
package unnamed

import android.view.View
import com.garravik.feature.category.bean.CategoryFilterContentWrapModel
import com.garravik.feature.home.architecture.component.ugc.UgcStoriesIntroductionAdapter
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import com.garravik.feature.home.comment.SeriesCommentDialog
import com.garravik.feature.hotList.adapter.RankAdapter
import com.garravik.player.api.source.MediaSource
import com.garravik.service.api.model.comment.CommentModel
import com.garravik.shared.iap.dialog.PurchaseDialogV2
import com.garravik.shared.models.ActorDetail
import com.garravik.shared.models.Novel
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.theater.CategoryFilterChildItem
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.ui.tag.ContentTagsView
import com.garravik.shared.ui.view.visibility.DebugOverlay

/**
 * Shared no-argument action; [kind] selects which captured action runs on [invoke].
 */
class DispatchLambda2 : () -> Any? {
    /**
     * Chooses the branch in invoke; every value outside 0 to 28 takes the final else branch.
     */
    val kind: Int
    /**
     * Usually the adapter slot, forwarded to handlers and written into event params; kind 6
     * instead reads it as the number of enum entries.
     */
    val position: Int
    /**
     * Usually the adapter, view holder or view that the branch acts on, but kinds 6 and 23 store a
     * String here; each branch casts it back itself.
     */
    val target: Any?
    val payload: Any?

    constructor(target: Any?, position: Int, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.position = position
        this.payload = payload
    }

    constructor(target: Any?, payload: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.position = position
    }

    /**
     * Fixes kind 1, storing the model as target and the holder as payload so branch 1 can cast
     * them back in that order.
     */
    constructor(
        model: CategoryFilterContentWrapModel,
        delegate: CategoryFilterContentDelegate,
        position: Int,
        holder: CategoryFilterContentViewHolder
    ) {
        this.kind = 1
        this.target = model
        this.position = position
        this.payload = holder
    }

    /**
     * Fixes kind 23 with the series as payload and the nullable column name as target, the reverse
     * of most branches; branch 23 casts them accordingly.
     */
    constructor(series: Series, position: Int, columnName: String?) {
        this.kind = 23
        this.position = position
        this.payload = series
        this.target = columnName
    }

    /**
     * Fixes kind 6, where position is the entry count: position 3 with elementNames [A, B, C]
     * yields three descriptors.
     */
    constructor(position: Int, enumName: String, descriptor: EnumDescriptor) {
        this.kind = 6
        this.position = position
        this.target = enumName
        this.payload = descriptor
    }

    /**
     * Returns whatever the called handler returns; inline branches return Unit, except kind 6,
     * which returns the descriptor array.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> SeriesListAdapter.onSeriesClicked(target as SeriesListAdapter, payload as Series, position)
            1 -> {
                val model = target as CategoryFilterContentWrapModel
                val holder = payload as CategoryFilterContentViewHolder
                // When the model has both a series and a novel, the series wins; with neither, the
                // click does nothing and Unit is returned.
                if (model.series != null) {
                    CommonUtils.logRdEvent(
                        "category_elements_click",
                        CategoryFilterContentDelegate.buildSeriesAnalytics(position, model.series)
                    )
                    // A missing model.source falls back to Source.UNSET.value before it reaches
                    // the detail screen.
                    val detail = PlayDetail(
                        PlayDetailArgs(model.series?.seriesId, series = model.series),
                        model.source ?: Source.UNSET.value
                    )
                    // The context comes from the holder's content view, so the screen is launched
                    // from the clicked row's context.
                    DetailRouter.openDetail(holder.contentView().context, detail, CategorySeriesWrapper(model))
                } else if (model.novel != null) {
                    val context = holder.contentView().context
                    NovelLauncher.open(context, model.novel, model.source ?: Source.UNSET.value, position)
                }
                Unit
            }
            2 -> CategoryFilterChildAdapter.onChildItem(
                target as CategoryFilterChildAdapter,
                payload as CategoryFilterChildItem,
                position
            )
            3 -> ContentTagsView.onTagItem(target as ContentTagsView, payload as TagItem, position)
            // Follow card impression: slot is written as a string here, while other branches use
            // putInt for it.
            4 -> {
                val holder = target as FollowCardViewHolder
                val series = payload as Series
                DebugOverlay.debugLabel(holder.itemView, "impression", "TURE")
                val params = EventParams()
                params.put("slot", position.toString())
                // series_id falls back to the series key when reportSeriesId is null.
                params.put("series_id", series.reportSeriesId ?: series.key)
                // putInt takes the value first and the key second, the reverse of put.
                params.putInt(series.viewEpisode, "view_episode")
                params.put("r_info", series.rInfo)
                params.put("tags", series.tags)
                params.put("content_tags", series.contentTags)
                params.put("content_type", "short")
                TraceManager.trackWithDefaults("mylist_2nd_follow_card_show", params)
                Unit
            }
            5 -> {
                // History card impression; the event params are built by the holder from position
                // and the wrapped series.
                val holder = target as HistoryCardViewHolder
                val wrapper = payload as SeriesWrapper
                DebugOverlay.debugLabel(holder.itemView, "impression", "TURE")
                TraceManager.trackWithDefaults(
                    "history_history_card_show",
                    holder.buildEventParams(position, wrapper.series)
                )
                Unit
            }
            6 -> {
                val enumName = target as String
                val descriptor = payload as EnumDescriptor
                // One object descriptor per enum entry, named "<enum>.<entry>".
                val descriptors = arrayOfNulls<TypeDescriptor>(position)
                // elementNames must hold at least position entries or indexing throws; position 0
                // returns an empty array.
                for (index in 0 until position) {
                    descriptors[index] = buildDescriptor(
                        enumName + "." + descriptor.elementNames[index],
                        DescriptorKinds.OBJECT,
                        emptyArray<TypeDescriptor>()
                    )
                }
                descriptors
            }
            7 -> RowAdapter.onRowItem(target as RowViewHolder, payload as RowAdapter, position)
            8 -> CardAdapter.onCardItem(target as CardViewHolder, position, payload as CardAdapter)
            9 -> CastItemAdapter.onActorItem(target as CastItemAdapter, payload as ActorDetail, position)
            10 -> SeriesCardAdapter.onSeriesItem(target as SeriesCardAdapter, payload as Series, position)
            11 -> IVideoPagerFragment.onMediaSource(target as IVideoPagerFragment, position, payload as MediaSource)
            12 -> {
                (target as Bindable).bind(position, payload)
                Unit
            }
            13 -> FlagStateAdapter.onFlagItem(target as FlagState3, payload as FlagStateAdapter, position)
            14 -> NovelListAdapter.onNovelItem(target as NovelListAdapter, payload as Novel, position)
            15 -> NovelItemViewHolder2.onItemImpression(target as NovelItemViewHolder2, position, payload as Novel)
            16 -> {
                CommonUtils.logRdEvent(
                    "mylist_story_element_show",
                    (target as ViewOwner).buildEventParams(payload as DramaUgcSeries, position)
                )
                Unit
            }
            17 -> NetbitsAdAdapter.onAdItem(target as NetbitsAdAdapter, payload as NetBitsAdModel, position)
            // Logs the same event and params as kind 19; this kind takes a plain View, kind 19 a
            // NovelViewHolder's itemView.
            18 -> {
                val view = target as View
                val novel = payload as Novel
                DebugOverlay.debugLabel(view, "impression", "TRUE")
                CommonUtils.logRdEvent("book_elements_show", AnalyticsEvents2.novelParams(novel, position))
                Unit
            }
            19 -> {
                val holder = target as NovelViewHolder
                val novel = payload as Novel
                DebugOverlay.debugLabel(holder.itemView, "impression", "TURE")
                CommonUtils.logRdEvent("book_elements_show", AnalyticsEvents2.novelParams(novel, position))
                Unit
            }
            20 -> FeedListAdapter.onFeedItem(target as PrizeOtherInfo, payload as FeedListAdapter, position)
            21 -> PurchaseDialogV2.updatePriceLabelBridge(
                target as PaymentSubscriptionDelegate,
                position,
                payload as ProductModel
            )
            22 -> {
                val adapter = target as RankAdapter
                val series = payload as Series
                // With no tab listener attached, the click is dropped and Unit is returned.
                val listener = adapter.tabListener
                if (listener != null) {
                    listener.onSeriesItem(series, position)
                }
                Unit
            }
            // Search hot list impression: slot comes from position, so position 2 writes slot 2.
            23 -> {
                val series = payload as Series
                val columnName = target as String?
                val params = EventParams()
                params.putInt(position, "slot")
                params.put("series_id", series.seriesId)
                params.put("r_info", series.rInfo)
                params.put("tags", series.tags)
                params.put("content_tags", series.contentTags)
                // column_name is left out entirely when null rather than sent as an empty value.
                if (columnName != null) {
                    params.put("column_name", columnName)
                }
                TraceManager.trackWithDefaults("search_hotlist_show", params, true)
                Unit
            }
            24 -> DefaultViewHolder.onListItem(target as DefaultViewHolder, payload as ListItem2, position)
            25 -> RecommendAdapter.onRecommendItem(target as RecommendAdapter, payload as RecommendItem, position)
            26 -> SeasonPickerAdapter.onSeasonItem(target as SeasonPickerAdapter, payload as Series, position)
            27 -> {
                val dialog = target as SeriesCommentDialog
                val comment = payload as CommentModel
                // Without a comment view model the click is dropped; otherwise the intent carries
                // the comment, the view model, the position and a null last argument.
                val viewModel = dialog.commentViewModel()
                if (viewModel != null) {
                    viewModel.launchIntent(CommentItemIntent(comment, viewModel, position, null))
                }
                Unit
            }
            28 -> {
                // Horizontal three-card impression; rank and slot_name pass through as null when
                // itemData is null.
                val holder = target as SeriesFeedViewHolder
                val wrap = payload as TheaterSeriesWrap
                DebugOverlay.debugLabel(holder.itemView, "impression", "TRUE")
                val params = EventParams()
                params.putInt(wrap.itemData?.rank, "rank")
                params.putInt(position, "slot")
                params.put("series_id", wrap.series.seriesId)
                params.put("tags", wrap.series.tags)
                params.put("slot_name", wrap.itemData?.slotName)
                params.put("r_info", wrap.series.rInfo)
                // Unlike rank and slot_name, scene_source falls back to an empty string when
                // itemData or its sceneSource is missing.
                params.put("scene_source", wrap.itemData?.sceneSource ?: "")
                params.put("content_tags", wrap.series.contentTags)
                CommonUtils.logRdEvent("home_horizontal_three_show", params)
                Unit
            }
            else -> UgcStoriesIntroductionAdapter.selectOption(
                target as UgcStoriesIntroductionAdapter,
                position,
                payload as UgcFormOptionItem
            )
        }
    }
}
