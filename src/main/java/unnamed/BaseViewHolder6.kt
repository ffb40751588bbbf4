package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the feed and creator lists' view holders (declared nowhere; its subclasses hand it
 * their row's root view).
 */
abstract class BaseViewHolder6(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var exposure: View.OnAttachStateChangeListener? = null

    /**
     * Tracks the exposure of the row's item: once the row has stayed in the window for durationMs,
     * the first impression of identity is reported as bindable.bind(position, item).
     */
    fun bind(identity: VisibilityTracker, item: Any?, position: Int, bindable: Bindable, durationMs: Long = 600L) {
        // A recycled row stops tracking its previous item first.
        exposure?.let {
            itemView.removeOnAttachStateChangeListener(it)
            it.onViewDetachedFromWindow(itemView)
        }
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = identity.onShown({ bindable.bind(position, item) }, durationMs)

            override fun onViewDetachedFromWindow(view: View) = identity.onHide()
        }
        exposure = listener
        itemView.addOnAttachStateChangeListener(listener)
        if (itemView.isAttachedToWindow) listener.onViewAttachedToWindow(itemView)
    }

    companion object {
        /** The form the adapters call: holder's bind, mask naming the arguments left at their defaults. */
        @JvmStatic
        fun bind(holder: BaseViewHolder6, identity: VisibilityTracker, item: Any?, position: Int, bindable: Bindable, mask: Int = 0) =
            holder.bind(identity, item, position, bindable)
    }
}
