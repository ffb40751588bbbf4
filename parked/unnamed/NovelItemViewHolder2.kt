/*
 * Binds a novel row to impression tracking. Each bind cancels the earlier tracker before
 * AdSession2 starts a new one for the current novel, and detaching the item view cancels it as
 * well. A recycled row therefore stops tracking the novel it held before, and the callback logs
 * the impression with the position given at bind time.
 */
package unnamed

import android.view.View
import com.garravik.feature.mylist.databinding.MylistNewNovelItemViewBinding
import com.garravik.shared.models.Novel
import com.garravik.shared.ui.view.visibility.DebugOverlay

class NovelItemViewHolder2(val novelItemBinding: MylistNewNovelItemViewBinding, private val trackImpressions: Boolean) :
    BaseViewHolder8(novelItemBinding.root, 0) {

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                cancelJob()
            }
        })
    }

    private var impressionJob: ImpressionTracker? = null

    fun cancelJob() {
        impressionJob?.cancel()
        // Clearing the field makes a second cancelJob call do nothing.
        impressionJob = null
    }

    fun bind(novel: Novel, position: Int) {
        // Cancel first so a reused holder drops the tracker of the previous novel.
        cancelJob()
        impressionJob =
            AdSession2.trackImpression(itemView, novel) {
                onItemImpression(this, position, novel)
            }
    }

    private fun onItemImpression(holder: NovelItemViewHolder2, position: Int, novel: Novel) {
        // Labels the item view for debugging each time the impression callback fires.
        DebugOverlay.debugLabel(holder.itemView, "impression", "TURE")
        if (holder.trackImpressions) {
            AnalyticsTracker3.logImpression(novel, position)
        } else {
            AnalyticsTracker3.logImpression(novel, position)
        }
    }
}
