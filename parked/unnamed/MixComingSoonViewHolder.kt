/*
 * Shows a nested grid of mixed content items inside a staggered list row and keeps each item's
 * remind and follow state in step with app event bus messages. When built, it inflates its binding
 * and wires a BaseConfig adapter into the inner list. If the parent view sits inside a fragment,
 * it also subscribes to two event types tied to that fragment's lifecycle. Each event goes to a
 * companion function that scans the adapter's items for a matching series key and updates that
 * series in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.garravik.feature.theater.databinding.TheaterItemMixComingsoonListBinding
import com.garravik.shared.models.MixedContentItem
import kotlinx.coroutines.Dispatchers

class MixComingSoonViewHolder private constructor(
    private val parent: ViewGroup,
    private val binding: TheaterItemMixComingsoonListBinding
) : BindableStaggeredViewHolder(binding.root) {

    private val adapter = BaseConfig()

    constructor(parent: ViewGroup) : this(
        parent = parent,
        binding = TheaterItemMixComingsoonListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    init {
        adapter.setCallback(ItemsListener(adapter))
        binding.ry.adapter = adapter
        // The inner grid takes no part in nested scrolling, and with no item animator a
        // notifyItemChanged call rebinds the cell without a change animation.
        binding.ry.isNestedScrollingEnabled = false
        binding.ry.itemAnimator = null
        // The column count comes from SpanCountProvider at construction time, and up to eight
        // off-screen item views are kept cached.
        binding.ry.layoutManager = GridLayoutManager(binding.ry.context, SpanCountProvider.spanCount())
        binding.ry.setItemViewCacheSize(8)

        // The parent view may not be hosted by a fragment.
        val lifecycleOwner = try {
            FragmentManager.findFragment<Fragment>(parent)
        } catch (e: Exception) {
            // A null owner here means neither observer below is registered, so this holder then
            // ignores remind and follow events.
            null
        }
        val lifecycleState = Lifecycle.State.CREATED

        // Each subscription is keyed by the event class's fully qualified name and delivered on
        // the immediate main dispatcher, so handlers can touch the adapter directly.
        if (lifecycleOwner != null) {
            (EventBusHolder.get() as AppEventBus).observe(
                owner = lifecycleOwner,
                event = RemindMessageEvent::class.java.name,
                lifecycleState = lifecycleState,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false,
                observer = { event: RemindMessageEvent ->
                    onSeriesUpdate(this, event)
                }
            )
        }

        if (lifecycleOwner != null) {
            (EventBusHolder.get() as AppEventBus).observe(
                owner = lifecycleOwner,
                event = FollowMessageEvent::class.java.name,
                lifecycleState = lifecycleState,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false,
                observer = { event: FollowMessageEvent ->
                    onSeriesStateChange(this, event)
                }
            )
        }
    }

    override fun onBindItem(position: Int, item: Any) {
        throw ClassCastException()
    }

    companion object {
        /**
         * Items that are not MixedContentItem or have no series are skipped. Every item whose
         * series key matches is updated and rebound at its own position, so duplicates of one
         * series all refresh.
         */
        fun onSeriesUpdate(holder: MixComingSoonViewHolder, event: RemindMessageEvent) {
            holder.adapter.items.forEachIndexed { position, item ->
                val drama = (item as? MixedContentItem)?.series ?: return@forEachIndexed
                if (drama.seriesKey == event.seriesKey) {
                    drama.updateRemindState(event.result)
                    holder.adapter.notifyItemChanged(position)
                }
            }
        }

        /**
         * Updates the follow state of every matching series in the same way, but changes the
         * models only and calls no notify method.
         */
        fun onSeriesStateChange(holder: MixComingSoonViewHolder, event: FollowMessageEvent) {
            holder.adapter.items.forEachIndexed { _, item ->
                val drama = (item as? MixedContentItem)?.series ?: return@forEachIndexed
                if (drama.seriesKey == event.seriesKey) {
                    drama.updateFollowState(event.result)
                }
            }
        }
    }
}
