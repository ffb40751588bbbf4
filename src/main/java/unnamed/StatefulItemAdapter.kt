/*
 * Shows at most one load-state row at position 0, and the subclass's shouldShowItem decides from
 * the current state whether that row exists. Assigning a new state compares whether the row was
 * shown and is shown, then sends the matching RecyclerView notice for position 0. getItemCount
 * asks the same question, so the count agrees with that notice. Subclasses fill the row through
 * bindItem, and each new holder's retry and error views get click listeners bound to this adapter.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.base.R

abstract class StatefulItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private val items: ArrayList<Any?> = ArrayList(0)
	
	var recyclerView: RecyclerView? = null
		private set
	
	var state: BooleanStateBase = NotLoadingIncompleteState.INCOMPLETE
		set(value) {
			// Assigning an equal state does nothing. For example, going from a shown state to a
			// hidden one notifies removal of row 0, going from hidden to shown notifies an insert,
			// and going from hidden to hidden sends no notice.
			if (field != value) {
				val wasShowing = shouldShowItem(field)
				val showing = shouldShowItem(value)
				if (wasShowing && !showing) {
					notifyItemRemoved(0)
				} else if (showing && !wasShowing) {
					notifyItemInserted(0)
				} else if (wasShowing && showing) {
					notifyItemChanged(0)
				}
				field = value
				for (item in items) {
					ErrorUtils.fail(item.toString())
				}
			}
		}
	
	final override fun getItemCount(): Int {
		return if (shouldShowItem(state)) 1 else 0
	}
	
	/**
	 * There is only one kind of row, so every position uses the load-state layout.
	 */
	final override fun getItemViewType(position: Int): Int {
		return R.layout.item_load_state
	}
	
	fun isIdle(): Boolean {
		return state == LoadedState
	}
	
	final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		this.recyclerView = recyclerView
	}
	
	final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
		super.onBindViewHolder(holder, position, payloads)
	}
	
	final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val context = state
		val retryAdapter = this as PagingState
		val holder = ItemViewHolder3(parent)
		// The second argument, 0 here and 1 for the error view, tells the two click handlers
		// apart.
		holder.retryView().setOnClickListener(ItemClickListener2(retryAdapter, 0))
		holder.errorView().setOnClickListener(ItemClickListener2(retryAdapter, 1))
		return holder
	}
	
	final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		// Cleared on detach, so recyclerView is non-null only while the adapter is attached.
		this.recyclerView = null
	}
	
	final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		bindItem(holder, state)
	}
	
	abstract fun bindItem(holder: RecyclerView.ViewHolder, state: BooleanStateBase)
	
	abstract fun shouldShowItem(state: BooleanStateBase): Boolean
}
