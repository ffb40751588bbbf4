/*
 * Binds a series list model into a card view holder and reports analytics for it. bindViewHolder
 * reads the series and its list card from the model and styles the card differently when the
 * series ad slot is the coin task slot. It then fills the texts and click listeners and hands
 * countdown, cover click and cover data to the holder. Clicks go through an ActionDispatcher built
 * on each bind, and exposures arrive in onExposed after bindExposure registers the item. Both
 * paths report through trackSeriesEvent and pass the card to onCardClick for coin task cards.
 */
package com.garravik.feature.mix.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garravik.feature.theater.databinding.ItemFeedSeriesListBinding
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.resource.R
import unnamed.ActionDispatcher
import unnamed.AnalyticsEvents
import unnamed.CommonUtils
import unnamed.ExposureListener
import unnamed.ItemViewBinder
import unnamed.SeriesCoverViewHolder
import unnamed.SeriesListEvent
import unnamed.SeriesListModel
import unnamed.bindExposure

class MixFeedSeriesListBinder(
    private val onCardClick: (SeriesListCard) -> Unit,
) : ItemViewBinder<SeriesListModel, SeriesCoverViewHolder>, ExposureListener<SeriesListModel> {
    private companion object {
        const val VIEW_TYPE_DEFAULT = 0
        const val TIME_FORMAT = "%02d:%02d:%02d"
        const val SECONDS_PER_HOUR = 3600L
        const val SECONDS_PER_MINUTE = 60L
        const val MILLIS_PER_SECOND = 1000L

        /**
         * Reports the named event with the series id, episode counts and ad slot; a series whose
         * ad slot id is null returns early, so it produces no event at all.
         */
        fun trackSeriesEvent(eventName: String, series: Series) {
            val adSlotId = series.adSlotId ?: return
            CommonUtils.reportEvent(
                eventName = eventName,
                AnalyticsEvents.buildSeriesParams(
                    seriesId = series.seriesId,
                    totalEpisodes = series.totalEpisodes,
                    episodeIndex = series.episodeIndex,
                    adSlot = adSlotId
                )
            )
        }
    }

    override val type: Class<SeriesListModel>
        get() = SeriesListModel::class.java

    override fun createViewHolder(parent: ViewGroup): SeriesCoverViewHolder {
        val binding = ItemFeedSeriesListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SeriesCoverViewHolder(binding)
    }

    override fun bindViewHolder(
        position: Int,
        holder: SeriesCoverViewHolder,
        item: SeriesListModel
    ): Unit = holder.run {
        // The series may be null; every later read uses safe calls, so a null series renders a
        // non-coin card with empty title, hidden subtitle and no covers.
        val series = item.item.series
        val card = series?.listCard
        val click = makeActionDispatcher(series, holder, card)
        // Background, padding, subtitle colour, countdown and click forwarding all depend on this
        // exact ad slot match; a null series compares unequal and counts as a normal card.
        val isCoinCard = series?.adSlotId == "coin_task_card"
        binding.run {
            root.setBackgroundResource(
                if (isCoinCard) {
                    com.garravik.feature.theater.R.drawable.L1
                } else {
                    com.garravik.feature.theater.R.drawable.N1
                }
            )

            // Only the top padding follows the card kind; the bottom padding keeps the layout's
            // value and the horizontal padding is forced to zero.
            content.setPadding(
                0,
                root.resources.getDimensionPixelSize(
                    if (isCoinCard) R.dimen.m2 else R.dimen.I
                ),
                0,
                content.paddingBottom
            )

            title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.v2))
            subtitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isCoinCard) {
                        R.color.x2
                    } else {
                        com.garravik.feature.theater.R.color.v
                    }
                )
            )

            title.text = card?.title.orEmpty()
            subtitle.text = card?.subtitle.orEmpty()

            // Hidden for null, empty or whitespace-only subtitles, even though the text above was
            // already set from the raw value.
            subtitle.isVisible = !card?.subtitle.isNullOrBlank()
            button.text = card?.buttonText.orEmpty()

            // Both listeners are replaced on every bind, so a recycled holder dispatches with this
            // bind's series and card.
            root.setOnClickListener { click(SeriesListEvent.ClickCard) }
            button.setOnClickListener { click(SeriesListEvent.ClickButton) }
        }
        // The countdown receives the model only for a coin card that also has a list card; every
        // other case passes null.
        val countdownModel = item.takeIf { isCoinCard && card != null }
        setCountdownData(countdownModel)
        setOnCoverClick(click)
        setCovers(item, card?.covers.orEmpty())

        // Registers the item under its exposure key with this binder as listener, which is how
        // onExposed gets called for it.
        holder.bindExposure(item.exposureKey, item, position, this@MixFeedSeriesListBinder)
    }

    private fun makeActionDispatcher(
        eventSeries: Series?,
        holder: SeriesCoverViewHolder,
        card: SeriesListCard?
    ): ActionDispatcher {
        // The click event is reported for any dispatched event, before its type is checked,
        // whenever a series exists.
        return ActionDispatcher { event ->
            eventSeries?.let { trackSeriesEvent("home_popular_choice_ad_click", it) }
            when (event) {
                is SeriesListEvent.ClickCard,
                is SeriesListEvent.ClickButton -> {
                    // Only a coin task card with a non-null card forwards to onCardClick; other
                    // cards just record the click.
                    when {
                        eventSeries?.adSlotId == "coin_task_card" -> {
                            card?.let(onCardClick)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onExposed(position: Int, item: SeriesListModel) {
        item.run {
            val eventSeries = this.item.series
            // The impression flag is set before reporting, so the show event goes out once per
            // series object even when exposure repeats; a null series skips this block.
            if (eventSeries?.isImpression() == false) {
                eventSeries.markAsImpressed()
                trackSeriesEvent("home_popular_choice_ad_show", eventSeries)
            }
            val isCoinCard = eventSeries?.adSlotId == "coin_task_card"
            // This callback does not check the impression flag and runs on each exposure of a coin
            // card.
            if (isCoinCard) {
                eventSeries?.listCard?.let(onCardClick)
            }

        }
    }
}
