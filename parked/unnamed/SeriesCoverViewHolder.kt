/*
 * Binds a feed row that shows a horizontal strip of series covers and a countdown label. Covers go
 * to FeedSeriesAdapter; the strip is hidden when the list is empty and scrolls back to the start
 * when a different model instance arrives. The countdown redraws once a second by posting
 * countdownTicker on the item view. Ticking depends on the host lifecycle, which is observed only
 * while the view is attached and only when its context is a LifecycleOwner. Pause, destroy and
 * detach remove any pending tick, and resume redraws the label.
 */
package unnamed

import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.theater.databinding.ItemFeedSeriesListBinding
import com.garravik.shared.resource.R

import java.util.Locale

internal class SeriesCoverViewHolder(val binding: ItemFeedSeriesListBinding) : BaseViewHolder6(binding.root) {

    private var currentItems: SeriesListModel? = null
    private val coverAdapter = FeedSeriesAdapter()
    private val coverLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
    /**
     * Kept apart from currentItems; only the countdown label reads it.
     */
    private var countdownData: SeriesListModel? = null
    private val countdownTicker = CountdownTicker(this)
    private var lifecycle: Lifecycle? = null
    /**
     * ON_RESUME redraws and may restart ticking, while ON_PAUSE and ON_DESTROY only cancel the
     * pending tick.
     */
    private val lifecycleObserver: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> updateCountdown()
            Lifecycle.Event.ON_DESTROY,
            Lifecycle.Event.ON_PAUSE -> itemView.removeCallbacks(countdownTicker)
            else -> Unit
        }
    }

    init {
        binding.covers.layoutManager = coverLayoutManager
        binding.covers.adapter = coverAdapter
        // With no item animator, replacing the covers applies at once without change animations.
        binding.covers.itemAnimator = null

        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // Only a LifecycleOwner context is observed; otherwise lifecycle stays null and the
            // countdown never posts another tick.
            override fun onViewAttachedToWindow(v: View) {
                (v.context as? LifecycleOwner)?.let { lifecycleOwner ->
                    lifecycle = lifecycleOwner.lifecycle
                    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                }
            }

            // Detaching unregisters the observer and drops the pending tick, so a recycled holder
            // does not keep ticking.
            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(lifecycleObserver)
                lifecycle = null
                itemView.removeCallbacks(countdownTicker)
            }
        })
    }

    fun setCovers(newItems: SeriesListModel?, covers: List<Any>) {
        // This is an identity check: a new instance counts as new even if it is equal, and it
        // resets the scroll, while the same instance keeps the current position.
        val hasNewItems = currentItems !== newItems
        currentItems = newItems
        coverAdapter.setSeries(covers)
        binding.coversHost.isVisible = covers.isNotEmpty()
        if (hasNewItems && covers.isNotEmpty()) {
            coverLayoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    fun setOnCoverClick(onItemClick: (() -> Unit)?) {
        coverAdapter.setOnClickListener(onItemClick)
    }

    internal fun updateCountdown() {
        // The pending tick is cleared first, so repeated calls leave at most one tick posted.
        itemView.removeCallbacks(countdownTicker)
        // With no data or no state, the label keeps its current text and no tick is posted.
        countdownData?.state?.let { state ->
            val now = SystemClock.elapsedRealtime()
            val remainingSeconds = state.remaining(now)
            // Example: 3725 remaining seconds give 3725/3600 = 1, (125)/60 = 2 and 3725%60 = 5,
            // shown as 01:02:05.
            val time = String.format(
                Locale.ROOT,
                "%02d:%02d:%02d",
                remainingSeconds / 3600L,
                (remainingSeconds % 3600L) / 60L,
                remainingSeconds % 60L,
            )
            val string = itemView.context.getString(R.string.ul, time)
            binding.countdown.text = SpannableString(string).apply {
                // Only the first match of the time text is made bold; if the formatted string does
                // not contain it, no span is set.
                val startIndex = string.indexOf(time)
                if (startIndex >= 0) {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        startIndex + time.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
            // Re-post the tick only while the host lifecycle is resumed
            if (remainingSeconds > 0 && state.isCountingDown && itemView.isAttachedToWindow &&
                lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true
            ) {
                // A tick is also posted only while time remains, the state is counting down and
                // the view is attached.
                itemView.postDelayed(countdownTicker, 1_000L)
            }
        }
    }

    /**
     * Null hides the countdown view, and non-null shows it; either way the label is refreshed
     * right away.
     */
    internal fun setCountdownData(data: SeriesListModel?) {
        countdownData = data
        binding.countdown.isVisible = data != null
        updateCountdown()
    }
}
