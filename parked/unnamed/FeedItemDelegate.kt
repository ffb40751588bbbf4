/*
 * Binds FeedItem data into FeedViewHolder rows of a RecyclerView: the series cover, title,
 * optional view count, bottom tag, styled content tags, VIP icon and creator info. getType names
 * the handled data class, createViewHolder builds the holder, and bindViewHolder fills it.
 * bindViewHolder then attaches a click listener and exposure binding that refer back to this
 * delegate. reportItemShow, the ExposureReporter method, sends the show event and the image-card
 * event. The constructor flag showViewCount gates the view-count label together with a feature
 * switch.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.resource.R
import com.garravik.feature.theater.R as TheaterR
import com.garravik.shared.ui.R as UiR

class FeedItemDelegate(
    private val showViewCount: Boolean,
) : ClassProvider, ExposureReporter {

    override fun getType(): Class<*> = FeedItem::class.java

    override fun bindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder, data: Any) {
        val holder = viewHolder as FeedViewHolder
        val feedItem = data as FeedItem
        // An item without a series returns before any view is touched, so the holder keeps
        // whatever a previous bind left in it.
        val series = feedItem.content.series ?: return
        // The quality policy sets the requested cover size, and the same placeholder drawable
        // fills both ImageOptions arguments.
        val optQuality = ImageQualityPolicy.feedCoverQuality()
        holder.binding.apply {
            ivCover.setSeries(
                series,
                ImageOptions(R.drawable.cover_placeholder, R.drawable.cover_placeholder),
                optQuality.width,
                optQuality.height,
            )
            tvTitle.text = series.title ?: ""
            // The count shows only when the constructor flag is set, UGC is enabled and viewCount
            // is at least 1. For example, a count of 0 hides the layout and clears the text.
            val isShowViewCount = showViewCount && FeatureSwitches.isUgcEnabled() && series.viewCount >= 1
            layoutViewCount.isVisible = isShowViewCount
            tvViewCount.text =
                if (isShowViewCount) {
                    CountFormatter.format(series.viewCount)
                } else {
                    null
                }
            val feedInfo = feedItem.content.bottomTag ?: ""
            // A missing or empty bottomTag hides the tag view, though its text is still set to the
            // empty string.
            tvTagStartBottom.isVisible = feedInfo.isNotEmpty()
            tvTagStartBottom.text = feedInfo

            holder.binding.root.tag = series

            // Tag callbacks report sceneSource, falling back to Source.UNSET, and not slotName.
            val reportSource = feedItem.content.sceneSource ?: Source.UNSET.value
            if (FeatureSwitches.isUgcEnabled() && series.ugcUserInfo?.userType == 2) {
                feedContentTagsView.isVisible = false
            } else {
                feedContentTagsView.isVisible = false
                // Tags are considered only for a non-empty contentTagList. The view starts hidden
                // and becomes visible only for styles 2, 3 and 4.
                if (!CollectionHelper.isNullOrEmpty(series.contentTagList)) {
                    // A missing tagStyle counts as 0 and gets the default layout, but a style
                    // outside 2 to 4 still leaves the view hidden.
                    val tagStyle = feedItem.content.tagStyle ?: 0
                    feedContentTagsView.setCustomItemLayoutId(
                        when (tagStyle) {
                            2 -> TheaterR.layout.item_content_tag_style2
                            3 -> TheaterR.layout.item_content_tag_style3
                            4 -> UiR.layout.item_content_tag_style4
                            else -> UiR.layout.item_content_tag
                        },
                    )
                    // isTagReport controls only the show callbacks; the click callbacks for styles
                    // 3 and 4 are attached either way.
                    val reportTags = feedItem.isTagReport
                    when (tagStyle) {
                        // Style 2 shows just the first tag and has no click handler.
                        2 -> {
                            feedContentTagsView.isVisible = true
                            feedContentTagsView.setTags(
                                series.contentTagList?.take(1),
                                onTagShow = if (reportTags) SeriesTagCallback(0, series) else null,
                            )
                        }

                        3 -> {
                            feedContentTagsView.isVisible = true
                            // Styles 3 and 4 differ in layout and in the codes given to
                            // FeedTagCallback: 2 and 3 here, 0 and 1 for style 4.
                            feedContentTagsView.setTags(
                                series.contentTagList,
                                onTagShow = if (reportTags) FeedTagCallback(this@FeedItemDelegate, reportSource, series, 2) else null,
                                onTagClick = FeedTagCallback(this@FeedItemDelegate, reportSource, series, 3),
                            )
                        }

                        4 -> {
                            feedContentTagsView.isVisible = true
                            feedContentTagsView.setTags(
                                series.contentTagList,
                                onTagShow = if (reportTags) FeedTagCallback(this@FeedItemDelegate, reportSource, series, 0) else null,
                                onTagClick = FeedTagCallback(this@FeedItemDelegate, reportSource, series, 1),
                            )
                        }
                    }
                }
            }

            // The listener captures this series, item and holder, so each bind sets a fresh one.
            root.setOnClickListener(FeedItemClickListener(series, feedItem, this@FeedItemDelegate, holder))
            with(DebugOverlayHolder.overlay) {
                root.debugLabel("ID", series.identity)
            }

            // Non-normal VIP types show the icon only when the VIP-icon switch is on, and normal
            // series hide it.
            if (series.vipType != SeriesVipType.NORMAL.code) {
                ViewVisibility.setVisibleOrGone(ivVipIcon, FeatureSwitches.isVipIconEnabled())
            } else {
                ivVipIcon.isVisible = false
            }
            // Creator info shows only for userType 2 with a non-empty nickname. With UGC disabled,
            // llUserInfo's visibility is left as it was.
            if (FeatureSwitches.isUgcEnabled()) {
                val creator = series.ugcUserInfo
                val isCreator = creator != null && creator.userType == 2
                val hasCreatorName = creator?.nickname?.isNotEmpty() == true
                ViewVisibility.setVisibleOrGone(llUserInfo, isCreator && hasCreatorName)
                if (isCreator && hasCreatorName) {
                    tvUserName.text = creator?.nickname ?: ""
                    ImageLoader.loadImage(
                        ivUserAvatar,
                        creator?.avatarUrl ?: "",
                        ImageOptions(R.drawable.avatar_placeholder, R.drawable.avatar_placeholder),
                        null,
                        4,
                    )
                }
            }

            // Exposure binding runs last, once the views are filled, and gets this delegate as the
            // reporter.
            ExposureBinder.bind(holder, series, feedItem, position, this@FeedItemDelegate, 48)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = FeedViewHolder(parent)

    override fun reportItemShow(position: Int, data: Any) {
        val feedItem = data as FeedItem
        // Same guard as bindViewHolder: an item without a series reports nothing.
        val series = feedItem.content.series ?: return
        val params = ReportParams.itemShowParams(series.moduleIndex, feedItem.content, series)
        SeriesReportHelper.appendSeries(params, series)
        CommonUtils2.trackEvent("home_recommend_show", params, true, 12)
        // This call sends nothing unless the series is a dynamic image card.
        logDynamicImageCard(
            "home_popular_choice_ad_show",
            series
        )
    }

    companion object {
        const val typeCode = 0

        @JvmStatic
        fun logDynamicImageCard(code: String, series: Series) {
            // Only the dynamic_image_card card type is logged; any other type returns without
            // sending an event.
            if (series.cardType != "dynamic_image_card") {
                return
            }
            CommonUtils2.trackEvent(
                code,
                ReportParams.imageCardParams(series.moduleIndex, series.cardIndex, series.cardStyle, "dynamic_image_card"),
                true,
                12,
            )
        }
    }
}
