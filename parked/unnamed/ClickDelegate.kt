/*
 * One View.OnClickListener serves many different views, and its integer kind picks which click
 * action runs. The target and argument values are untyped and are cast inside each branch, so the
 * kind given to the constructor must match the objects supplied, or the cast fails with an
 * exception when the view is tapped. Most branches hand off to a static handler on a binder or
 * adapter. A few branches do the work inline: track and list selection, analytics reporting
 * followed by navigation, and removing an ad overlay. The secondary constructor fixes kind 13 for
 * continue-watching cards.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.core.router.path.HostList
import com.garravik.core.router.path.HostListArgs
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent
import com.garravik.feature.novel.widget.NovelErrorPlaceHolderWidget
import com.garravik.feature.ugc.publish.adapter.CharacterViewBinder
import com.garravik.feature.ugc.publish.adapter.UserAvatarViewBinder
import com.garravik.player.api.source.TrackInfo
import com.garravik.shared.models.DeviceInfoBean
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Novel
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.rsq.AdLabelBean
import com.garravik.shared.models.theater.BaseModuleData
import com.garravik.shared.models.ugc.OriginalGuideChoice
import com.garravik.shared.models.wallet.MyCouponBean
import com.youth.banner.adapter.BannerAdapter

/** Click listener shared by many views; [kind] selects which action runs. */
class ClickDelegate(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : View.OnClickListener {

    // Continue-watching card click; the binder is accepted but not stored.
    constructor(item: ContinueWatchingItem, binder: ContinueWatchingBinder, series: Series) : this(13, item, series)

    /**
     * Each branch reads target and argument as the types that kind expects; no state is kept
     * between clicks.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val value = target
                val viewHolder = value as TrackViewHolder
                val adapterValue = argument
                val adapter = adapterValue as AudioTrackAdapter
                // A holder that is no longer bound reports NO_POSITION, so the click is ignored;
                // getOrNull also ignores a position past the end of tracks.
                viewHolder.bindingAdapterPosition.let { pos ->
                    if (pos != RecyclerView.NO_POSITION) adapter.tracks.getOrNull(pos)?.let { info: TrackInfo ->
                        adapter.selectedId = info.trackId
                        // The selected id is stored before the full rebind so every row redraws
                        // against the new selection, and the callback runs only after the refresh.
                        adapter.notifyDataSetChanged()
                        adapter.onTrackSelected.invoke(info, pos)
                    }
                }
            }

            1 -> {
                BannerAdapter.b(target as BannerAdapter<*, *>, argument as RecyclerView.ViewHolder, view)
            }

            2 -> {
                EpisodeViewHolder.onEpisodeClick(target as EpisodeViewHolder, argument as EpisodeListPresenter)
            }

            3 -> {
                DeviceInfoBinder.onDeviceClick(target as DeviceInfoBean, argument as DeviceInfoBinder)
            }

            4 -> {
                DislikeOptionAdapter.notifyOptionSelected(target as DislikeOption, argument as DislikeOptionAdapter)
            }

            5 -> {
                BaseComponent.onComponentClick(target as BaseComponent, argument)
            }

            6 -> {
                (target as AdLabelHandler).onLabelClick.invoke(argument as AdLabelBean)
            }

            7 -> {
                // Unlike most branches, this one also passes the clicked view on to the handler.
                ForyouContainerFragment.foryou_container_trackNovelTabClickRef(
                    target as List<*>,
                    argument as ForyouContainerFragment,
                    view,
                )
            }

            8 -> {
                val binder = target as SwipeBinder
                SwipeBinder.onSwipeClick(argument as SwipeBinding, binder)
            }

            9 -> {
                // Kind 9 pairs two callbacks, so the second one still runs through finally if the
                // first one throws; the exception then propagates after the second finishes.
                val first = target as () -> Unit
                val second = argument as () -> Unit
                try {
                    first.invoke()
                } finally {
                    second.invoke()
                }
            }

            10 -> {
                (target as SelectableAdapter).let { adapter ->
                    val selected = argument as ListItem4
                    // Every item is cleared before the chosen one is marked, so at most one item
                    // in the list stays selected once the refresh runs.
                    adapter.items.forEach { item ->
                        item.setSelected(false)
                    }
                    selected.setSelected(true)
                    adapter.notifyDataSetChanged()
                    adapter.onItemSelected.invoke(selected)
                }
            }

            11 -> {
                EpisodeViewHolder2.handleClick(target as EpisodeViewHolder2, argument as EpisodeAdapter)
            }

            12 -> {
                SeriesBinder.onSeriesClick(target as Series, argument as SeriesBinder)
            }

            13 -> {
                val item = target as ContinueWatchingItem
                val series = argument as Series
                // A card whose content has no source is treated as Source.UNSET.value, both for
                // the feed choice and for the detail screen.
                val source = item.content.source ?: Source.UNSET.value
                val params = HomeReportParams.continueWatching(
                    series.position,
                    series.currentEpisode,
                    series.episodeCount,
                    "continue_watching_card",
                )
                // The click is reported before navigation, with the series position and its
                // current and total episode counts.
                EventReporter.report("home_popular_choice_ad_click", params, true, 12)
                val context: Context = view.context
                // Only a popular-choice source opens the "TWO_FEED" feed type; for example, an
                // UNSET source gives an empty string.
                val feedType = if (source == Source.POPULAR_CHOICE.value) "TWO_FEED" else ""
                val episode = series.lastEpisode
                // The detail screen opens at the series' last episode and does not start playback
                // automatically.
                val args = PlayDetailArgs(
                    series = series,
                    feedType = feedType,
                    autoPlay = false,
                    episode = episode,
                )
                Navigator.openPlayDetail(context, PlayDetail(args, source), SeriesPlayListener(series))
            }

            14 -> {
                val series = target as Series
                val model = argument as RankModel
                val position = series.position
                val rank = model.content.rank
                EventReporter.report("home_rank_list_click", HomeReportParams.rankList(position, rank, series), true, 12)
                // When the series has no module data, moduleKey is null and the host list is
                // opened with a null key.
                val data: BaseModuleData? = series.moduleData
                val moduleKey = data?.moduleKey
                val args = HostListArgs(moduleKey)
                Router.navigate(HostList(args), null, null)
            }

            15 -> {
                val series = target as Series
                val holder = argument as RecommendHolder
                val position = series.position
                val item: MixedContentItem = holder.content
                val params = HomeReportParams.recommend(position, item, series)
                // The params map is filled in place, first with the series fields and then with
                // the item type, before it is reported.
                SeriesReportHelper.appendSeries(params, series)
                params.put("item_type", "ugc_series")
                EventReporter.report("home_recommend_click", params, true, 12)
                // The source comes from the holder's content, falling back to UNSET, and is then
                // passed into the feed arguments.
                val source = holder.content.source ?: Source.UNSET.value
                val ugcId = series.ugcId
                val key = series.key
                val video: UgcVideo? = series.ugcVideo
                val args = UgcFeedArgs(source, ugcId, video, key = key)
                Router.navigate(UgcFeed(args), null, null)
            }

            16 -> {
                LoadBinder.onItemClick(target as LoadBinder, argument as HorizontalModel2)
            }

            17 -> {
                CouponAdapter.onCouponClick(target as MyCouponBean, argument as CouponAdapter)
            }

            18 -> {
                val overlay = target as BaseAdOverlay
                val removedView = argument as View
                // The view is detached only when its parent is a ViewGroup, and this happens
                // before the ad is touched.
                val parent: ViewParent? = removedView.parent
                (parent as? ViewGroup)?.removeView(removedView)
                // The overlay is closed even if destroying the current ad throws, and nothing is
                // destroyed when there is no current ad.
                try {
                    overlay.currentAd()?.destroy()
                } finally {
                    overlay.close()
                }
            }

            19 -> {
                NovelEditListAdapter.onNovelClick(target as Novel, argument as NovelEditListAdapter)
            }

            20 -> {
                NovelErrorPlaceHolderWidget.onRetryClick(target as Context, argument as NovelErrorPlaceHolderWidget)
            }

            21 -> {
                NovelBinder2.onNovelClick(target as Novel, argument as NovelBinder2)
            }

            22 -> {
                GuideBinder.onChoiceClick(target as GuideBinder, argument as OriginalGuideChoice)
            }

            23 -> {
                SeasonPickerAdapter.onSeasonClick(target as SeasonPickerViewHolder, argument as SeasonPickerAdapter)
            }

            24 -> {
                ComponentBinder.onTextClick(target as ComponentBinder, argument as TextSource)
            }

            25 -> {
                UGCStoryChoiceComponent.onChoiceClick(target as UGCStoryChoiceComponent, argument as StoryChoicePanelSpec)
            }

            26 -> {
                TextItemDelegate.dispatchClick(target as TextItemDelegate, argument as ServerTextItem)
            }

            27 -> {
                CharacterViewBinder.dispatchClick(target as PublishAdapterItem, argument as CharacterViewBinder)
            }

            28 -> {
                PublishBinder2.onSkillClick(target as PublishBinder2, argument as SkillItem)
            }

            else -> {
                // Every kind not matched above, including negative values and values past 28,
                // falls through to the user-avatar handler.
                UserAvatarViewBinder.dispatchClick(target as PublishItem2, argument as UserAvatarViewBinder)
            }
        }
    }
}
