/*
 * Binds one featured story series into a RecyclerView row: cover, title, episode progress,
 * synopsis and labels, a status subtitle, a row of up to six episode chips, a daily reminder
 * button and VIP sections. Row and chip taps go to the hosting fragment as listener callbacks, and
 * some are recorded through UgcMyStoryTracker first. createViewHolder sets up the label list once
 * per holder, and bind resets and refills every view because holders are recycled. bind ends by
 * registering exposure, and ExposureBinder later calls back into onExposed.
 */
package unnamed

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ugc.databinding.ItemUgcMyStoryEpisodeChipBinding
import com.garravik.feature.ugc.databinding.ItemUgcMyStoryFeaturedBinding
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment
import com.garravik.feature.ugc.ui.mydrama.binder.UgcMyStoryLabelsAdapter
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R
import com.garravik.feature.ugc.R as UgcR

class UgcMyStoryFeaturedViewBinder(
    fragment: UgcMyStoriesFragment,
) : AdapterDelegate, Bindable {

    /**
     * The fragment itself is the callback target, so this assignment compiles only if
     * UgcMyStoriesFragment implements UgcMyStoryActionListener.
     */
    private val listener: UgcMyStoryActionListener = fragment

    override fun onExposed(position: Int, item: Any) {
        // bind passes the series, not the featured wrapper, to bindExposure, so the exposure item
        // is cast straight to DramaUgcSeries.
        val series = item as DramaUgcSeries
        UgcMyStoryTracker.trackSeriesExposure(
            series.identity,
            series.episodeCount,
            position,
            getVisibleChipCount(series),
            series.episode?.status ?: 0,
            "featured",
            true,
        )
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemUgcMyStoryFeaturedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The labels list is horizontal and does not nested-scroll. Its adapter is created once
        // per holder and refilled in bind through a safe cast.
        binding.rvLabels.apply {
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = UgcMyStoryLabelsAdapter()
        }
        return UgcMyStoryFeaturedViewHolder(binding)
    }

    override fun bind(position: Int, holder: RecyclerView.ViewHolder, item: Any) {
        val ugcHolder = holder as UgcMyStoryFeaturedViewHolder
        val featured = item as UgcMyStoryFeatured
        val binding = ugcHolder.binding
        val series = featured.series
        val context = binding.root.context

        // These resets clear whatever the recycled holder showed for its previous item. The
        // subtitle becomes clickable again only in the actionable status branch.
        ugcHolder.setLabels(emptyList())
        binding.ivStatus.clearAnimation()
        binding.subtitleLayout.isClickable = false

        val cornerOptions = ImageOptions(
            placeholder = R.drawable.ic_cover_placeholder,
            error = R.drawable.ic_cover_placeholder,
            cornerRadius = MARGIN_PX,
        )
        ImageLoader.load(binding.ivCover, series.cover, cornerOptions)

        binding.tvTitle.text = series.title
        binding.tvEpisodeCount.text = ResourceProvider.getString(
            R.string.ugc_episode_progress,
            series.currentEpisodeIdx.toString(),
            series.episodeCount.toString(),
        )

        val deviceLocale = binding.root.context.resources.configuration.locales.get(0)
        binding.pbUpdate.layoutDirection = LTR_DIRECTION
        // The bar is forced left-to-right and then mirrored with scaleX -1 in RTL locales, so the
        // fill starts from the reading side.
        binding.pbUpdate.scaleX = if (TextUtils.getLayoutDirectionFromLocale(deviceLocale) == RTL_DIRECTION) RTL_SCALE else LTR_SCALE
        if (series.currentEpisodeIdx > 0) {
            binding.tvEpisode.text = binding.root.context.getString(R.string.episode_number, series.currentEpisodeIdx)
            binding.tvEpisode.isVisible = true
        } else {
            binding.tvEpisode.isVisible = false
        }

        binding.pbUpdate.progress =
            if (series.episodeCount <= 0) {
                0
            } else {
                (series.currentEpisodeIdx.coerceIn(0L, series.episodeCount) * PROGRESS_MAX / series.episodeCount).toInt()
            }

        // If description is blank, the desc field is used instead. The synopsis header and the
        // text are shown or hidden together.
        val desc = series.description.ifBlank { series.desc }
        val labels = series.labels.orEmpty().filter { it.isNotBlank() }

        binding.tvSynopsis.isVisible = desc.isNotBlank()
        binding.etvDesc.isVisible = desc.isNotBlank()
        binding.rvLabels.isVisible = labels.isNotEmpty()
        (binding.rvLabels.adapter as? UgcMyStoryLabelsAdapter)?.setLabels(labels)
        binding.etvDesc.text = desc
        binding.etvDesc.tag = desc

        val episode = series.episode
        // The subtitle is hidden when there is no current episode or its status equals
        // VIP_VIDEO_STATUS (3).
        if (episode != null && episode.status != VIP_VIDEO_STATUS) {
            binding.subtitleLayout.isVisible = true
            // A non-positive episodeNumber falls back to the series' current index.
            val episodeNumber = episode.episodeNumber.takeIf { it > 0 } ?: series.currentEpisodeIdx.toInt()
            when (episode.status) {
                1 -> {
                    binding.ivStatus.isVisible = false
                    binding.tvSubtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    ResourceProvider.applyTextColor(UgcR.color.ugc_subtitle_scheduled, binding.tvSubtitle)
                    val openTime = CommonStore.openTime
                    val generateMsg = series.generateMsg
                    // A non-empty generateMsg from the series wins. Otherwise the scheduled text
                    // is built from the episode number and CommonStore.openTime.
                    binding.tvSubtitle.text =
                        if (!generateMsg.isNullOrEmpty()) {
                            generateMsg
                        } else {
                            context.getString(R.string.ugc_episode_scheduled, episodeNumber.toString(), openTime)
                        }
                }

                2 -> {
                    binding.ivStatus.isVisible = true
                    binding.tvSubtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    binding.ivStatus.setImageResource(UgcR.drawable.ic_ugc_status_in_progress)
                    ResourceProvider.applyTextColor(R.color.ugc_subtitle_in_progress, binding.tvSubtitle)
                    binding.tvSubtitle.text = ResourceProvider.getString(R.string.ugc_episode_in_progress, episodeNumber)
                }

                else -> {
                    binding.ivStatus.isVisible = false
                    binding.ivStatus.setImageResource(UgcR.drawable.ic_ugc_status_idle)
                    binding.tvSubtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                    ResourceProvider.applyTextColor(UgcR.color.ugc_subtitle_action, binding.tvSubtitle)
                    binding.tvSubtitle.text = ResourceProvider.getString(R.string.ugc_episode_view, episodeNumber)

                    binding.subtitleLayout.isClickable = true
                    binding.subtitleLayout.setNoDuplicateClick { listener.onEpisodeAction(episode) }
                }
            }
        } else {
            binding.subtitleLayout.isVisible = false
        }

        ResourceProvider.applyFormattedText(
            R.string.ugc_episode_empty_title,
            arrayOf<Any>(CommonStore.openTime),
            binding.episodeEmptyLayout.episodeEmptyTitle,
        )

        // Chips come from the mapper and can include an EllipsisChip entry that opens the full
        // episode list.
        val visibleChips = EpisodeChipMapper.toVideoItems(series.episodes.orEmpty())
        binding.llChips.isVisible = visibleChips.isNotEmpty()

        if (visibleChips.isEmpty()) {
            binding.episodesLayout.isVisible = false
            // With no chips, the empty placeholder appears only for VIP users. Non-VIP users see
            // neither section.
            binding.episodeEmptyLayout.episodeEmptyLayout.isVisible = listener.isVip
        } else {
            binding.episodesLayout.isVisible = true
            binding.episodeEmptyLayout.episodeEmptyLayout.isVisible = false
        }
        // Old chips and the filler from a previous bind are removed before new chips are inflated.
        binding.llChips.removeAllViews()
        visibleChips.forEachIndexed { index, chipItem ->
            val chipBinding = ItemUgcMyStoryEpisodeChipBinding.inflate(LayoutInflater.from(context), binding.llChips, false)
            when (chipItem) {
                EllipsisChip -> {
                    chipBinding.tvChipNumber.text = context.getString(R.string.ugc_episode_more)
                    chipBinding.tvChipNew.isVisible = false
                    chipBinding.root.setNoDuplicateClick {
                        UgcMyStoryTracker.trackSeriesAction(series.identity, "more")
                        listener.onMoreClick(series)
                    }
                }

                is EpisodeItem -> {
                    val chipEpisode = chipItem.episode
                    val isVip = chipEpisode.status == VIP_VIDEO_STATUS
                    // The chip label is the episode's own number when it is positive, otherwise
                    // its 1-based position in the list.
                    chipBinding.tvChipNumber.text = (chipEpisode.episodeNumber.takeIf { it > 0 } ?: (index + 1)).toString()
                    chipBinding.tvChipNew.isVisible = chipEpisode.isNew == true
                    chipBinding.root.setNoDuplicateClick {
                        // The tap is tracked and forwarded only when the chip's episode has status
                        // 3. For other statuses it does nothing.
                        if (isVip) {
                            val episodeStr = (chipEpisode.episodeNumber.takeIf { it > 0 } ?: (index + 1)).toString()
                            UgcMyStoryTracker.trackSeriesAction(series.identity, episodeStr)
                            listener.onEpisodeClick(chipEpisode)
                        }
                    }
                }
            }
            binding.llChips.addView(chipBinding.root)
        }

        val renderedChipCount = visibleChips.size

        // 去掉最后一个chip的margin
        binding.llChips.getChildAt(renderedChipCount - 1)?.let { lastChip ->
            (lastChip.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.marginEnd = 0
                lastChip.layoutParams = params
            }
        }

        // 用占位View补齐剩余chip的权重
        val remainingSlots = MAX_CHIPS - renderedChipCount
        // Example: 4 chips give remainingSlots 2, so one invisible zero-size view with weight 2 is
        // appended. With MAX_CHIPS or more chips, no filler is added.
        if (remainingSlots > 0) {
            val filler = View(binding.root.context)
            val fillerParams = LinearLayout.LayoutParams(0, 0, remainingSlots.toFloat())
            binding.llChips.addView(filler, fillerParams)
        }

        // 追剧状态
        val isSubscribed = series.dailyNotify == 1
        binding.btnDailyReminder.setBackgroundResource(
            if (isSubscribed) {
                UgcR.drawable.bg_daily_reminder_on
            } else {
                UgcR.drawable.bg_daily_reminder_off
            },
        )
        ResourceProvider.applyText(
            if (isSubscribed) R.string.daily_reminder_on else R.string.daily_reminder_off,
            binding.tvDailyReminder,
        )
        // The subscribed state uses one fixed color. The off state uses a ColorStateList resource.
        // The same tint is applied to both the label and the icon.
        val tintColor = if (isSubscribed) {
            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.daily_reminder_active))
        } else {
            ContextCompat.getColorStateList(binding.root.context, UgcR.color.daily_reminder_text)
        }
        binding.tvDailyReminder.setTextColor(tintColor)
        binding.ivDailyReminder.imageTintList = tintColor

        binding.btnDailyReminder.setNoDuplicateClick { listener.onDailyReminderClick(series) }
        binding.btnAppend.setNoDuplicateClick { listener.onAppendClick(series) }
        binding.root.setNoDuplicateClick {
            // The row tap reports the same fields as the exposure event, then opens the series
            // through onFeaturedSelected.
            UgcMyStoryTracker.trackSeriesClick(
                series.identity,
                series.episodeCount,
                position,
                getVisibleChipCount(series),
                series.episode?.status ?: 0,
                "featured",
                true,
            )
            listener.onFeaturedSelected(series)
        }
        val isVipUser = listener.isVip
        // The VIP section and the upsell layout are mutually exclusive and are chosen by the
        // listener's current isVip.
        binding.vipLayout.isVisible = isVipUser
        binding.myStoryVipLayout.myStoryVipLayout.isVisible = !isVipUser
        binding.myStoryVipLayout.myStoryVipSubtitle.text = ResourceProvider.getString(R.string.ugc_vip_subtitle, CommonStore.openTime)
        binding.myStoryVipLayout.myStoryVipLayout.setOnClickListener { listener.onSeriesDetailClick(series) }

        // position and this are handed over so that exposure later reaches onExposed with the
        // series.
        ExposureBinder.bindExposure(ugcHolder, series, series, position, this)
    }

    companion object {
        /**
         * Progress is expressed on a 0..100 scale.
         */
        private const val PROGRESS_MAX = 100
        private const val RTL_DIRECTION = View.LAYOUT_DIRECTION_RTL
        private const val LTR_DIRECTION = View.LAYOUT_DIRECTION_LTR
        private const val RTL_SCALE = -1f
        private const val LTR_SCALE = 1f
        private const val MIN_CHIPS = 1
        private const val MAX_CHIPS = 6
        private const val VIP_VIDEO_STATUS = 3
        /**
         * Converted once from 8 dp, and used as the cover's corner radius.
         */
        private val MARGIN_PX = DimensionUtils.dpToPx(8)

        /**
         * Clamps the current episode's status into 1..6 and defaults to 1 when there is no
         * episode. Example: status 3 gives 3, status 0 gives 1, status 9 gives 6.
         */
        private fun getVisibleChipCount(series: DramaUgcSeries): Int = (series.episode?.status ?: MIN_CHIPS).coerceIn(MIN_CHIPS, MAX_CHIPS)
    }
}
