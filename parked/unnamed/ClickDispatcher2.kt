/*
 * Routes clicks from many list rows through one View.OnClickListener: the integer `type` picks a
 * handler, and that handler casts the three captured values to the types it expects before passing
 * them to an adapter, holder or static helper. The order of the captured values differs from case
 * to case, so whoever builds the listener must pass them in the order its case reads; a mismatch
 * only shows up as a ClassCastException when the row is clicked. Several cases first read the
 * holder's binding adapter position and do nothing when it is RecyclerView.NO_POSITION. Any type
 * that is not listed falls through to the UGC topic-feed handler.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.ContentDetailItemViewBinding
import com.garravik.player.api.source.TrackInfo
import com.garravik.shared.iap.adapter.H5TrialCardAdapter
import com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter
import com.garravik.shared.models.Novel
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.H5TrialCardModel
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.ProductModel

// Shared click listener; `type` selects which handler runs with the three captured values.
class ClickDispatcher2(
    val type: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {
    /**
     * Feed series constructor: fixes type 15 and stores series, feedModel and holder in that
     * order; the delegate argument is accepted but not kept.
     */
    constructor(
        series: Series,
        feedModel: FeedSeriesModel,
        delegate: FeedItemDelegate,
        holder: FeedItemViewHolder
    ) : this(15, series, feedModel, holder)

    override fun onClick(view: View) {
        when (type) {
            0 -> CoinsAdapter.selectItem(first as CoinsAdapter, second as CoinsViewHolder, third as ProductModel)
            1 -> PurchaseCoinItemsAdapter.onItemClick(first as PurchaseCoinItemsAdapter, second as PurchaseCoinItemViewHolder, third as ProductModel)
            2 -> SeriesListAdapter.onSeriesClick(first as SeriesListAdapter, second as EventParams, third as Series)
            3 -> SeriesViewHolder.toggleFollow(first as Series, second as SeriesViewHolder, third as ContentDetailItemViewBinding)
            4 -> ProductGridAdapter.onProductClick(first as ProductGridViewHolder, second as ProductGridAdapter, third as ProductModel)
            5 -> H5ChannelAdapter.onChannelClick(first as H5ChannelViewHolder, second as H5ChannelAdapter, third as H5ChannelBean)
            6->{
                val holder = first as H5TrialCardViewHolder
                val item = second as H5TrialCardModel
                val adapter = third as H5TrialCardAdapter


                // A holder that is no longer bound reports NO_POSITION, and in that case no event
                // is logged, the highlight is left alone and the callback is not called.
                val i = holder.getBindingAdapterPosition()
                if (i != RecyclerView.NO_POSITION) {
                    val source = adapter.getPageSource()
                    val sessionId = adapter.getSessionIdProvider().invoke() as String
                    // The logged position is 1-based, so a click on the row at adapter index 2 is
                    // reported as 3.
                    CommonUtils2.logEvent(
                        "paid_trial_card_click",
                        TrialTrackingEvents.buildCardEvent(item, i + 1, source, sessionId),
                        false,
                        28
                    )

                    // Moves the highlight: it remembers the old index, stores the clicked one,
                    // then refreshes both rows so the old row redraws plain and the new one
                    // highlighted. Each refresh is guarded by 0 until itemCount, so a stale or
                    // unset index is skipped. For example, a previous index of 1 and a click on 3
                    // refresh rows 1 and 3.
                    val prevHighlighted = adapter.getHighlightedIndex()
                    adapter.setHighlightedIndex(i)
                    if (prevHighlighted in 0..<adapter.getItemCount()) {
                        adapter.notifyItemChanged(prevHighlighted)
                    }
                    val count = adapter.getItemCount()
                    val hi = adapter.getHighlightedIndex()
                    if (hi in 0..<count) {
                        adapter.notifyItemChanged(adapter.getHighlightedIndex())
                    }

                    // The caller's item callback runs only after the highlight state has been
                    // updated.
                    adapter.getOnItemClick().invoke(item)

                }
            }
            // Types 7 and 8 behave the same apart from the holder class: the product goes to the
            // adapter's item callback only while the holder is bound.
            7 -> {
                val holder = first as H5TrialProductViewHolder
                val adapter = second as H5TrialProductAdapter
                val item = third as com.garravik.shared.models.bean.ProductModel
                val i = holder.getBindingAdapterPosition()
                if (i != RecyclerView.NO_POSITION) {
                    adapter.getOnItemClick().invoke(item)
                }
            }
            8 -> {
                val holder = first as H5TrialProductRowViewHolder
                val adapter = second as H5TrialProductAdapter
                val item = third as com.garravik.shared.models.bean.ProductModel
                val i = holder.getBindingAdapterPosition()
                if (i != RecyclerView.NO_POSITION) {
                    adapter.getOnItemClick().invoke(item)
                }
            }
            // Records the chosen track by name and redraws every row so each can compare itself
            // with selectedName. The position passed on is not checked against NO_POSITION, unlike
            // type 28.
            9 ->{
                val adapter = first as TrackListAdapter
                val item = second as TrackInfo
                val holder = third as TrackListViewHolder

                adapter.selectedName = item.name
                adapter.notifyDataSetChanged()
                adapter.onTrackSelected.invoke(item, holder.getAdapterPosition())
            }
            // Types 10 to 13 all call onProductClick with the same adapter and product and differ
            // only in the holder class taken from the second value.
            10 -> {
                val save = first as CoinPackageAdapter
                val item = second as CoinPackageItemHolder
                val holder = third as com.garravik.shared.models.bean.ProductModel
                save.onProductClick(item, holder)
            }
            11 ->{
                val save = first as CoinPackageAdapter
                val item = second as CoinPackageRowHolder
                val holder = third as com.garravik.shared.models.bean.ProductModel
                save.onProductClick(item, holder)
            }
            12 -> {
                val save = first as CoinPackageAdapter
                val item = second as CoinPackageCardHolder
                val holder = third as com.garravik.shared.models.bean.ProductModel
                save.onProductClick(item, holder)
            }
            13 ->{
                val save = first as CoinPackageAdapter
                val item = second as CoinPackageBannerHolder
                val holder = third as com.garravik.shared.models.bean.ProductModel
                save.onProductClick(item as RecyclerView.ViewHolder, holder)
            }
            // The reader's channel id comes from the feed model's sourceName, or from
            // Source.UNSET's value when that is null, and the novel opens at its own readProgress.
            14 -> {
                val holder = first as NovelFeedModel
                val itemViewHolder = second as NovelFeedViewHolder
                val novel = third as Novel
                val item = holder.item.sourceName
                val channelId = item ?: Source.UNSET.value
                NovelReaderLauncher.open(
                    itemViewHolder.binding.root.context,
                    novel,
                    channelId,
                    novel.readProgress
                )
            }
            // Logs a recommend click and an image card click first, then opens the play detail
            // page at the series' current episode.
            15 -> {
                val series = first as Series
                val feedModel = second as FeedSeriesModel
                val holder = third as FeedItemViewHolder

                var params = AnalyticsEvents2.buildRecommendParams(series.recommendPosition, feedModel.item, series)
                FloatItemTracker.putVarietyFlag(params, series)
                CommonUtils2.logEvent("home_recommend_click", params, true, 12)

                FeedItemDelegate.logDynamicImageCard("home_popular_choice_ad_click", series)
                // The page gets "TWO_FEED" as its from value only when the recommend source equals
                // Source.POPULAR_CHOICE's value; a null source becomes UNSET, which gets an empty
                // string.
                val recommendFrom = feedModel.item.recommendSource ?: Source.UNSET.value
                val channelFrom =
                    if (recommendFrom == Source.POPULAR_CHOICE.value) "TWO_FEED" else ""
                CommentAnalytics.openPlayDetail(
                    holder.binding.root.context, PlayDetail(
                        PlayDetailArgs(
                            series = series,
                            from = channelFrom,
                            startEpisode = series.currentEpisode
                        ),
                        recommendFrom
                    ),
                    SeriesItem(series)
                )
            }
            16 -> {
                val adapter = first as ContentGridAdapter
                val pair = second as ContentGridViewHolder
                val uiState = third as ContentGridItem
                adapter.openItem(pair, uiState)

            }
            17 -> SeriesCardHolder.onSeriesClick(first as EventParams, second as Series, third as SeriesCardHolder)
            18 -> NovelCoinsAdapter.onProductClick(first as NovelCoinsAdapter, second as NovelCoinsViewHolder, third as ProductModel)
            19 ->{
              NovelCoinsNewAdapter.handleClick(first as NovelCoinsNewAdapter, second as NovelCoinsNewViewHolder, third as ProductModel)
            }
            20->(first as SubscriptionProductAdapter).selectProduct(second as SubscriptionItemHolder, third as ProductModel)
            21->(first as SubscriptionProductAdapter).selectProduct(second as SubscriptionRowHolder, third as ProductModel)
            22->{
                val adapter = first as SubscriptionProductAdapter
                val holder = second as SubscriptionCardHolder
                val item = third as ProductModel
                adapter.selectProduct(holder, item)
            }
            23 -> (first as SubscriptionProductAdapter).selectProduct(second as SubscriptionTileHolder, third as ProductModel)
            24 -> (first as SubscriptionProductAdapter).selectProduct(second as SubscriptionBannerHolder, third as ProductModel)
            // The first value may be null, and then the click does nothing.
            25 ->{
                val watchHistoryItem = first as WatchHistoryItem?
                val adapter = second as WatchHistoryAdapter
                val viewHolder = third as WatchHistoryViewHolder
                if (watchHistoryItem != null) {
                    adapter.onCheckToggled(viewHolder, watchHistoryItem)
                }
            }
            26 -> (first as WatchHistoryAdapter3).toggleSelection(second as TagsTracker, third as NovelWrapper2)
            27 -> GenderPrefAdapter.onOptionClick(first as GenderOption, second as GenderPrefAdapter, third as GenderPrefViewHolder)
            28 ->{
                val adapter = first as TrackSelectionAdapter
                val videoTrack = second as TrackInfo
                val holder = third as TrackSelectionViewHolder
                adapter.selectedName = videoTrack.name
                // The position is read before the full redraw, and selectedName is set even when
                // the position is NO_POSITION; only the callback is skipped in that case.
                val position = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
                if (position != RecyclerView.NO_POSITION) {
                    adapter.onTrackSelected.invoke(videoTrack, position, false)
                }
            }
            else -> UgcPopularWorkAdapter.openTopicFeed(first as UgcVideo, second as PopularWorkViewHolder, third as UgcPopularWorkAdapter)
        }
    }
}
