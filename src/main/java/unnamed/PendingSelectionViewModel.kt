/*
 * Holds selection items in a ToggleState-backed holder and keeps a pending id separately. When a
 * list turns out empty while an id is pending, it sends SelectionClearedEvent through the shared
 * event bus.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PendingSelectionViewModel @Inject constructor(savedStateHandle : SavedStateHandle) : ViewModel () ,
    HolderOwner {

    companion object {
        @JvmStatic
        fun toItemList(list : List<Any> ) : ArrayList<FlagState3> {
            val arrayList : ArrayList<FlagState3 > = ArrayList<FlagState3>()
            val it = list.iterator()
            while (it.hasNext()) {
                arrayList.add( it.next() as FlagState3 )
            }
            return arrayList
        }
    }

    /**
     * The state starts with no items and both flags false.
     */
    override val holder : StateHolder5 = createHolder(ToggleState(emptyList(), false, false ))
    private var pendingId : String? = null
    fun getPendingId() : String? {
        return pendingId
    }

    fun setPendingId(str : String? ) {
        pendingId = str
    }

    fun sendPendingEventIfEmpty(list : List<Any> ) {
        val str : String? = pendingId
        // The event is sent only when pendingId is non-null and non-empty and the list is empty.
        // pendingId is not cleared here, so a repeated call sends the event again.
        if (str != null && str.length != 0 && list.isEmpty() ) {
            val event = SelectionClearedEvent(str )
            val classname : String = SelectionClearedEvent::class.java.name
            val eventBus : EventBusViewModel = EventBusHolder.getEventBus() as EventBusViewModel
            eventBus.dispatchEvent(0L , classname , event )
        }
    }

    fun allChecked() : Boolean {
        val list = ((currentState() as ToggleState).items )
        // An empty item list counts as all checked.
        if (list != null && list.isEmpty() ) {
            return true
        }
        val iterator = list!!.iterator()
        while (iterator.hasNext()) {
            // Returns false at the first item whose isPaused is false, so "checked" here means
            // every item has isPaused set.
            if (!(iterator.next() as FlagState3).isPaused) {
                return false
            }
        }

        return true
    }
}
