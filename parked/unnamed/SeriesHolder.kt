/*
 * Staggered-list row that shows a nested horizontal list of series, drawn by an inner adapter with
 * a poster binder and a coming-soon delegate; binding a row just submits the model's items to that
 * adapter. While it is being built, the holder looks up the fragment that hosts its parent view
 * and, if there is one, subscribes to follow, remind and preview events on the immediate main
 * dispatcher. Each event finds series in the inner adapter's items by key and updates them in
 * place. If no hosting fragment is found, no subscriptions are made and the row ignores these
 * events.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.garravik.feature.theater.databinding.TheaterItemMixHorizontalBinding
import com.garravik.shared.models.Series
import kotlinx.coroutines.Dispatchers

class SeriesHolder(private val parent: ViewGroup, compact : Boolean):BindableStaggeredViewHolder(
    TheaterItemMixHorizontalBinding.inflate(
    LayoutInflater.from(parent.getContext()), parent, false
).root){
    /**
     * Binds to the itemView that the superclass constructor already inflated, so the layout is
     * inflated only once.
     */
    private val binding = TheaterItemMixHorizontalBinding.bind(itemView)

    private val adapter = BaseConfig().apply {
        addDelegate(SeriesPosterBinder(this, compact))
        addDelegate(ComingSoonDelegate(compact))
    }

    init {
        with(binding.nestRy){
            setAdapter(this@SeriesHolder.adapter)
            this.isNestedScrollingEnabled  = false
            // With no item animator, notifyItemChanged redraws a poster without a change
            // animation.
            itemAnimator = null
        }


        var observer : Fragment? = null
        // findFragment throws when the parent is not inside a fragment's view; the exception is
        // swallowed and the observer stays null.
        try {
            observer = FragmentManager.findFragment<Fragment>(parent)
        }catch (e:Exception){
        }

        // The same state value and immediate main dispatcher are passed to all three subscriptions
        // below.
        var state = Lifecycle.State.CREATED


        if (observer != null) {
            val onFollow : (FollowMessageEvent) -> Unit = { this@SeriesHolder.applyFollowChange(it) }
            var dispatcher = Dispatchers.Main.immediate
            (EventBusHolder.get() as EventBusViewModel)
                .observe(observer, FollowMessageEvent::class.java.name, state, dispatcher, false, onFollow)
        }
        if (observer != null) {
            val onRemind : (RemindMessageEvent) -> Unit = { this@SeriesHolder.likeChange(it) }
            var dispatcher = Dispatchers.Main.immediate
            (EventBusHolder.get() as EventBusViewModel)
                .observe(observer, RemindMessageEvent::class.java.name, state, dispatcher,
                    false, onRemind)
        }
        if (observer != null) {
            val onPreview : (SeriesPreviewEvent) -> Unit = { this@SeriesHolder.onPreviewChange(it) }
            var dispatcher = Dispatchers.Main.immediate
            (EventBusHolder.get() as EventBusViewModel)
                .observe(observer, SeriesPreviewEvent::class.java.name, state, dispatcher, false, onPreview)
        }

    }

    override fun onBindItem(position: Int, item: Any) {
        val item : HorizontalModel3= item as HorizontalModel3
        adapter.submitItems(item.items)
    }



    /**
     * Updates the followed flag on matching series without notifying the adapter, so the change
     * shows only when those rows are next bound.
     */
    private fun applyFollowChange(cf: FollowMessageEvent) {
        adapter.items.forEachIndexed { _, item ->
            val series: Series? = (item as? ItemModel)?.item?.series
            if (series != null && series.key == cf.seriesKey) {
                series.updateFollowed(cf.result)
            }
        }
    }

    private fun likeChange(fb: RemindMessageEvent) {
        adapter.items.forEachIndexed { index, fbItem ->
            val series: Series? = (fbItem as? ItemModel)?.item?.series
            if (series != null && series.key == fb.seriesKey) {
                series.updateReminded(fb.result)
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun onPreviewChange(pf: SeriesPreviewEvent) {
        // Changes coming from the home preview detail page are ignored here.
        if (pf.source == "home_preview_detail") {
            return
        }
        adapter.items.forEachIndexed { index, item ->
            val series: Series? = (item as? ItemModel)?.item?.series
            // A matching preview event always marks the series as reminded and redraws its row.
            if (series != null && series.key == pf.series?.key) {
                series.updateReminded(true)
                adapter.notifyItemChanged(index)
            }
        }
    }
}
