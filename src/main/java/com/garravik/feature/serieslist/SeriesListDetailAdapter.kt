/*
 * Feeds a RecyclerView with one header row, one row per series and one footer row, all drawn from
 * a single SeriesListDetailState snapshot held by the adapter. updateState swaps the snapshot. It
 * rebinds everything when the series list instance or the loaded flag changes; otherwise it sends
 * header or footer payloads so only those rows rebind. The header shows page titles and a coin
 * reward section whose visibility, progress and timer are computed from the state against
 * SystemClock.elapsedRealtime at bind time. refreshHeader re-renders only the timer on the visible
 * header, using the RecyclerView captured on attach.
 */
package com.garravik.feature.serieslist

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.ItemSeriesContentTagBinding
import com.garravik.feature.theater.databinding.ItemSeriesListDetailFooterBinding
import com.garravik.feature.theater.databinding.ItemSeriesListDetailHeaderBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import java.util.Locale
import unnamed.CoinProgressViewHolder
import unnamed.CountFormatter
import unnamed.ImageLoader3
import unnamed.ImageOptions2
import unnamed.ResourceUtils
import unnamed.SeriesContentHolder
import unnamed.SeriesFooterHolder

/**
 * onSeriesClick receives the series and its index in state.series, which is the adapter position
 * minus one for the header.
 */
class SeriesListDetailAdapter(
    private val onSeriesClick: (Series, Int) -> Unit,
    private val onRetryClick: () -> Unit,
    private val onClaimClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced whole by updateState; every bind method reads from this field, so it must hold the
     * new snapshot before any notify call.
     */
    private var state: SeriesListDetailState = SeriesListDetailState()
    /**
     * Held only while attached; refreshHeader returns early while this is null.
     */
    private var recyclerView: RecyclerView? = null

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateState(newState: SeriesListDetailState) {
        val previousState = state
        // The series check uses reference identity, so a new list with equal contents still forces
        // a full rebind, while changing the same list instance in place does not.
        val structureChanged = previousState.series !== newState.series || previousState.loaded != newState.loaded
        // Assigned before notifying so the binds triggered by the notify calls read the new
        // snapshot.
        state = newState
        if (structureChanged) {
            notifyDataSetChanged()
            return
        }
        // When loaded is false and unchanged, itemCount is 0, so there are no rows to notify.
        if (newState.loaded) {
            if (previousState.card != newState.card ||
                previousState.pageTitle != newState.pageTitle ||
                previousState.pageSubtitle != newState.pageSubtitle ||
                previousState.seriesCount != newState.seriesCount ||
                previousState.claimingCoins != newState.claimingCoins ||
                previousState.refreshing != newState.refreshing ||
                previousState.countdownStartedAtMs != newState.countdownStartedAtMs
            ) {
                // The header payload lets the payload bind redo only the header text and coin
                // section instead of a full rebind.
                notifyItemChanged(0, PAYLOAD_HEADER)
            }
            if (previousState.loading != newState.loading ||
                previousState.pageError != newState.pageError ||
                previousState.isContentState() != newState.isContentState()
            ) {
                // itemCount - 1 is the footer; with 3 series itemCount is 5, so the footer is
                // position 4. Footer payloads are not handled specially and fall through to the
                // full bind.
                notifyItemChanged(itemCount - 1, PAYLOAD_FOOTER)
            }
        }
    }

    /**
     * Adds 2 for the header and footer, so a loaded state with no series still shows 2 rows.
     */
    override fun getItemCount(): Int = if (state.loaded) state.series.size + 2 else 0

    /**
     * Position 0 is matched first, so with an empty loaded list position 0 is the header and
     * position 1 the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            itemCount - 1 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_CONTENT
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** Bind lại khối coin khi header vào window. */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Rebinding on attach refreshes the time-dependent coin values, which are computed from
        // the clock only at bind time and may be stale after scrolling off.
        if (holder is CoinProgressViewHolder) {
            bindCoinSection(holder)
        }
    }

    /** Dừng shimmer khi header rời window. */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CoinProgressViewHolder) {
            holder.stopShimmer()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * onBindViewHolder dispatches on the holder's class rather than on viewType, so each view type
     * must keep mapping to its own holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> CoinProgressViewHolder(
                ItemSeriesListDetailHeaderBinding.inflate(inflater, parent, false)
            )

            VIEW_TYPE_FOOTER -> SeriesFooterHolder(
                ItemSeriesListDetailFooterBinding.inflate(inflater, parent, false)
            )

            else -> SeriesContentHolder(
                ItemSeriesContentTagBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CoinProgressViewHolder -> bindHeaderText(holder)
            is SeriesFooterHolder -> {
                // The footer spinner appears only when series are already present, so the first
                // page load shows nothing here.
                holder.binding.loading.visibility =
                    if (state.loading && state.series.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                holder.binding.retry.visibility =
                    if (state.pageError) View.VISIBLE else View.GONE
                holder.binding.end.visibility =
                    if (state.isContentState()) View.VISIBLE else View.GONE
                // The listener is set on every bind and always calls the current onRetryClick.
                holder.binding.retry.setOnClickListener { onRetryClick() }
            }

            is SeriesContentHolder -> {
                // Subtracting one skips the header: position 1 is series index 0.
                val item = state.series[position - 1]
                val binding = holder.binding
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                // The first series row sits flush under the header; later rows get spacing_normal.
                // Layout params are reassigned only when the margin differs, which avoids
                // requesting a layout on every bind.
                val topMargin = if (position == 1) {
                    0
                } else {
                    holder.itemView.resources.getDimensionPixelSize(R.dimen.spacing_normal)
                }
                if (layoutParams.topMargin != topMargin) {
                    layoutParams.topMargin = topMargin
                    holder.itemView.layoutParams = layoutParams
                }

                binding.tvSeriesName.text = item.title ?: ""
                binding.tvDescription.text = item.description.orEmpty()
                binding.tvSeriesName.typeface = Typeface.create(FONT_FAMILY_MEDIUM, Typeface.NORMAL)
                binding.tvSeriesName.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.resources.getDimension(R.dimen.series_name_text_size)
                )
                binding.tvDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.resources.getDimension(R.dimen.series_description_text_size)
                )

                // operationTag is hidden on every bind.
                binding.operationTag.visibility = View.GONE
                // viewCount is parsed from text; null or non-numeric input becomes 0, which hides
                // the heat label. For example, "1200" shows CountFormatter's rendering of 1200.
                val viewCount = item.viewCount?.toLongOrNull() ?: 0L
                binding.seriesListHeat.visibility =
                    if (viewCount > 0L) View.VISIBLE else View.GONE
                if (viewCount > 0L) {
                    binding.seriesListHeat.text = CountFormatter.formatCount(viewCount)
                    val icon = ContextCompat.getDrawable(
                        binding.root.context,
                        com.garravik.feature.theater.R.drawable.ic_series_heat
                    )?.mutate()
                    val iconSize = binding.root.resources.getDimensionPixelSize(R.dimen.heat_icon_size)
                    // setCompoundDrawablesRelative draws with the drawable's current bounds, so
                    // they are set explicitly here.
                    icon?.setBounds(0, 0, iconSize, iconSize)
                    binding.seriesListHeat.setCompoundDrawablesRelative(icon, null, null, null)
                }

                val coverPlaceholder = R.drawable.cover_placeholder
                ImageLoader3.loadImage(
                    binding.ivCover,
                    item.cover ?: "",
                    ImageOptions2(coverPlaceholder, coverPlaceholder, ResourceUtils.dpToPxFloat(8f))
                )
                // Tag clicks and row clicks both go through dispatchSeriesClick, so both report
                // the same series.
                binding.contentTagsView.setTags(
                    item.contentTags,
                    onTagClick = {
                        holder.dispatchSeriesClick()
                    }
                )

                binding.root.setOnClickListener {
                    holder.dispatchSeriesClick()
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the header consumes payloads, and only when every payload is PAYLOAD_HEADER. Mixed
        // payloads, footer payloads or an empty list go to super, which performs the full bind.
        if (holder is CoinProgressViewHolder && payloads.isNotEmpty()) {
            if (payloads.all { it == PAYLOAD_HEADER }) {
                bindHeaderText(holder)
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun bindHeaderText(holder: CoinProgressViewHolder) {
        val binding = holder.binding
        val card = state.card
        // Title falls back from pageTitle to the card title to empty; the subtitle falls back
        // similarly and is hidden when blank.
        binding.title.text = state.pageTitle ?: card?.title ?: ""
        binding.subtitle.text = state.pageSubtitle ?: card?.subtitle.orEmpty()
        binding.subtitle.visibility = if (binding.subtitle.text.isBlank()) View.GONE else View.VISIBLE
        val count = state.seriesCount
        // A null or negative count uses the plain section title; a count of 12 is formatted into
        // the count string as "12".
        binding.sectionTitle.text = if (count != null && count >= 0) {
            binding.root.context.getString(R.string.series_list_section_count, count.toString())
        } else {
            binding.root.context.getString(R.string.series_list_section_title)
        }

        bindCoinSection(holder)
    }

    private fun bindCoinSection(holder: CoinProgressViewHolder) {
        val binding = holder.binding
        val card = state.card
        val nowMs = SystemClock.elapsedRealtime()
        // coinBenefit is visible only while isCountingDown is true at this moment. When it is
        // hidden or the card is null, the shimmer stops and the other coin views keep whatever was
        // bound earlier.
        val type2Visible = binding.coinBenefit.apply {
            visibility = if (state.isCountingDown(nowMs)) View.VISIBLE else View.GONE
        }.visibility == View.VISIBLE
        if (card == null || !type2Visible) {
            holder.stopShimmer()
            return
        }

        val context = binding.root.context
        val requiredSeconds = card.watchSecondsRequired
        // A null or negative watched time is clamped to 0.
        val watchedSeconds = (card.watchSecondsDone ?: 0L).coerceAtLeast(0L)
        // With 300 required and 320 watched the reward is ready; a null or zero requirement never
        // makes it ready.
        val isRewardReady = requiredSeconds != null && requiredSeconds > 0L && watchedSeconds >= requiredSeconds
        // Chỉ hiện tiêu đề và progress bar khi có số giây yêu cầu.
        val progressVisible = requiredSeconds != null && requiredSeconds > 0L
        binding.coinTitle.visibility = if (progressVisible) View.VISIBLE else View.GONE
        if (requiredSeconds != null && requiredSeconds > 0L) {
            // Integer division truncates, so 150 required seconds displays as "2" minutes.
            binding.coinTitle.text = context.getString(
                R.string.series_list_coin_watch_minutes,
                (requiredSeconds / SECONDS_PER_MINUTE).toString()
            )
        }
        binding.coinProgressText.text = if (card.coinsClaimed) {
            context.getString(R.string.series_list_coin_progress_done)
        } else {
            context.getString(R.string.series_list_coin_progress_percent, state.progressPercent.toString())
        }
        binding.coinAmount.text = "+${card.coinAmount}"

        // An icon appears only when the reward is ready or claimed, and the claimed icon takes
        // priority.
        val icon = if (isRewardReady || card.coinsClaimed) {
            ContextCompat.getDrawable(
                context,
                if (card.coinsClaimed) {
                    com.garravik.feature.theater.R.drawable.ic_coin_claimed
                } else {
                    com.garravik.feature.theater.R.drawable.ic_coin_ready
                }
            )?.mutate()
        } else {
            null
        }
        // The height is always coin_icon_size; only the width changes, using coin_icon_width_ready
        // for the ready icon.
        icon?.setBounds(
            0,
            0,
            context.resources.getDimensionPixelSize(
                if (card.coinsClaimed) R.dimen.coin_icon_size else R.dimen.coin_icon_width_ready
            ),
            context.resources.getDimensionPixelSize(R.dimen.coin_icon_size)
        )
        binding.coinAmount.setCompoundDrawablesRelative(icon, null, null, null)
        binding.coinAmount.compoundDrawablePadding =
            context.resources.getDimensionPixelSize(R.dimen.coin_amount_drawable_padding)
        // Horizontal padding uses coin_amount_icon_padding when an icon is shown and
        // spacing_normal when it is not.
        val amountHorizontalPadding = context.resources.getDimensionPixelSize(
            if (icon == null) R.dimen.spacing_normal else R.dimen.coin_amount_icon_padding
        )
        binding.coinAmount.setPaddingRelative(
            amountHorizontalPadding,
            binding.coinAmount.paddingTop,
            amountHorizontalPadding,
            binding.coinAmount.paddingBottom
        )

        binding.coinProgressTrack.visibility = if (progressVisible) View.VISIBLE else View.GONE
        binding.coinClaim.visibility = if (isRewardReady || card.coinsClaimed) View.VISIBLE else View.GONE
        // Visibility depends on ready-or-claimed, but enabled comes from state.isCoinRewardReady
        // at a fresh clock read, so the button can be visible yet disabled, for example after
        // claiming.
        binding.coinClaim.isEnabled = state.isCoinRewardReady(SystemClock.elapsedRealtime())
        binding.coinClaim.setText(
            if (card.coinsClaimed) R.string.series_list_coin_claimed else R.string.series_list_coin_claim
        )
        binding.coinClaim.setBackgroundResource(
            if (card.coinsClaimed) {
                com.garravik.feature.theater.R.drawable.bg_coin_claimed
            } else {
                R.drawable.bg_coin_claim
            }
        )
        binding.coinClaim.setTextColor(
            ContextCompat.getColor(
                context,
                if (card.coinsClaimed) R.color.coin_claimed_text else R.color.coin_claim_text
            )
        )
        binding.coinClaim.setOnClickListener { onClaimClick() }
        // coinImage is always the inverse of the claim button's visibility.
        binding.coinImage.visibility = if (isRewardReady || card.coinsClaimed) View.GONE else View.VISIBLE

        bindCoinTimer(holder)
        if (requiredSeconds != null && requiredSeconds > 0L) {
            // Clamping keeps the fraction at most 1: with 450 watched and 300 required it is 1.0.
            // requiredSeconds is positive here, so there is no division by zero.
            val watchedForProgress = minOf(watchedSeconds, requiredSeconds)
            holder.setProgress(
                watchedForProgress.toFloat() / requiredSeconds,
                state.isNearlyComplete()
            )
        } else {
            holder.stopShimmer()
        }
    }

    /** Skip setText nếu text unchanged để tránh layout/measure thừa. */
    private fun bindCoinTimer(holder: CoinProgressViewHolder) {
        val binding = holder.binding
        val card = state.card
        val nowMs = SystemClock.elapsedRealtime()
        // This method also hides coinBenefit when the countdown has ended, so refreshHeader alone
        // can hide the section without a full rebind.
        if (card == null || !state.isCountingDown(nowMs)) {
            binding.coinBenefit.visibility = View.GONE
            holder.stopShimmer()
            return
        }

        val context = binding.root.context
        // The value from remainingCoins is split into hours, minutes and seconds below.
        val remainingSeconds = state.remainingCoins(nowMs)
        // Once claimed, a fixed message replaces the countdown and no digits are formatted.
        if (card.coinsClaimed) {
            val message = context.getString(R.string.series_list_coin_timer_claimed)
            if (!TextUtils.equals(binding.coinTimer.text, message)) {
                binding.coinTimer.text = message
            }
            return
        }

        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, formatted as
        // "01:02:05"; Locale.ROOT keeps the digits ASCII.
        val hours = remainingSeconds / SECONDS_PER_HOUR
        val minutes = (remainingSeconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE
        val seconds = remainingSeconds % SECONDS_PER_MINUTE
        val timerDigits = String.format(
            Locale.ROOT,
            TIMER_FORMAT,
            hours,
            minutes,
            seconds
        )
        // Compare raw string TRƯỚC build Spannable để skip cả SpannableString alloc + span.
        val timerMessage = context.getString(R.string.series_list_coin_timer, timerDigits)
        if (TextUtils.equals(binding.coinTimer.text, timerMessage)) return

        binding.coinTimer.text = SpannableString(timerMessage).apply {
            // The digits are found inside the formatted string resource; if they are absent, the
            // text is shown without the bold and size spans.
            val digitsStart = timerMessage.indexOf(timerDigits)
            if (digitsStart >= 0) {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    digitsStart,
                    digitsStart + timerDigits.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    RelativeSizeSpan(TIMER_SIZE_RATIO),
                    digitsStart,
                    digitsStart + timerDigits.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Chỉ bind lại timer của header VH (position 0). Off-screen thì no-op.
     */
    fun refreshHeader() {
        // Only a loaded state whose card has the timed benefit type gets timer refreshes.
        if (!state.loaded) return
        val card = state.card ?: return
        if (card.benefitType != BENEFIT_TYPE_TIMED) return
        // findViewHolderForAdapterPosition returns null when no holder is laid out at position 0,
        // so an off-screen header does nothing.
        val holder = recyclerView?.findViewHolderForAdapterPosition(0) as? CoinProgressViewHolder
            ?: return
        bindCoinTimer(holder)
    }

    private fun SeriesContentHolder.dispatchSeriesClick() {
        // An unbound holder reports NO_POSITION (-1), giving index -2; getOrNull then returns null
        // and the click is ignored.
        val position = bindingAdapterPosition - 1
        val item = state.series.getOrNull(position) ?: return
        onSeriesClick(item, position)
    }

    /**
     * Payload keys and view types must stay distinct because updateState, getItemViewType and the
     * payload bind compare against them.
     */
    private companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CONTENT = 1
        const val VIEW_TYPE_FOOTER = 2
        const val BENEFIT_TYPE_NONE = 0
        const val BENEFIT_TYPE_WATCH = 1
        const val BENEFIT_TYPE_TIMED = 2
        const val PAYLOAD_HEADER = "header"
        const val PAYLOAD_FOOTER = "footer"
        const val COIN_AMOUNT_PREFIX = "+"
        const val REFERENCE_WIDTH_LARGE = 1292f
        const val REFERENCE_WIDTH_SMALL = 1425f
        const val TEXT_RATIO_LOW = 0.42f
        const val TEXT_RATIO_UPPER = 0.58f
        const val TEXT_RATIO_MEDIUM = 0.45f
        const val TEXT_RATIO_HIGH = 0.55f
        const val NO_SCALE = 0f
        const val FULL_SCALE = 1f
        const val COIN_ICON_SIZE_LARGE = 615f
        const val COIN_ICON_SIZE_SMALL = 165f
        const val FULL_ALPHA = 1f
        const val SHADOW_ALPHA_MEDIUM = 0.25f
        const val SHADOW_ALPHA_LOW = 0.12f
        /**
         * Applied as a RelativeSizeSpan to the timer digits only.
         */
        const val TIMER_SIZE_RATIO = 1.2307693f
        const val FONT_FAMILY_MEDIUM = "sans-serif-medium"
        const val TIMER_FORMAT = "%02d:%02d:%02d"
        // Số giây trong 1 phút/giờ.
        const val SECONDS_PER_MINUTE = 60L
        const val SECONDS_PER_HOUR = 3_600L
        const val SHIMMER_DURATION_MS = 1_500L
        const val SHIMMER_REPEAT_DELAY_MS = 1_500L
        const val MILLIS_PER_SECOND = 1_000L
    }
}
