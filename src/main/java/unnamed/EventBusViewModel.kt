/*
 * Event bus that keys shared flows by event name in two maps. Normal flows keep nothing for late
 * collectors, while sticky flows replay the latest value. dispatchEvent emits to both flows for a
 * name, so either kind of observer can receive it. A flow is created on first use by a dispatch or
 * an observer, whichever comes first. Observers collect only while their lifecycle is at least the
 * given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventBusViewModel : ViewModel() {

    private val flows = HashMap<String, MutableSharedFlow<Any>>()

    private val stickyFlows = HashMap<String, MutableSharedFlow<Any>>()

    fun resetFlow(eventName: String) {
        // Drops the replayed value, so new sticky observers get nothing until the next dispatch;
        // the flow and its current collectors stay.
        stickyFlows[eventName]?.resetReplayCache()
    }

    fun getOrCreateFlow(
        eventName: String,
        isSticky: Boolean
    ): MutableSharedFlow<Any> {
        val map = if (isSticky) stickyFlows else flows
        var flow = map[eventName]
        if (flow == null) {
            // The unbounded extra buffer means emit never waits for slow collectors.
            flow = MutableSharedFlow(
                replay = if (isSticky) 1 else 0,
                extraBufferCapacity = Int.MAX_VALUE
            )
            map[eventName] = flow
        }
        return flow
    }

    fun observe(owner: LifecycleOwner,
                eventName: String,
                state: Lifecycle.State,
                context: CoroutineContext,
                isSticky: Boolean,
                callback: (Any) -> Unit) {
        owner.lifecycle.coroutineScope.launch {
            // Collection stops when the lifecycle falls below state and starts again on return; a
            // sticky flow then delivers its last value again.
            owner.repeatOnLifecycle(state) {
                getOrCreateFlow(eventName, isSticky).collect {
                    // The callback runs on the given context, not on the lifecycle scope's
                    // dispatcher.
                    withContext(context) {
                        invokeSafely(callback, it)
                    }
                }
            }
        }
    }

    /** [observe] with the callback taking the event's own type, as screens write it. */
    fun <T> observeEvent(owner: LifecycleOwner,
                         eventName: String,
                         state: Lifecycle.State,
                         context: CoroutineContext,
                         isSticky: Boolean,
                         callback: (T) -> Unit) {
        // T is erased, so a wrong type fails only where callback uses the value, inside
        // invokeSafely, which catches it.
        @Suppress("UNCHECKED_CAST")
        observe(owner, eventName, state, context, isSticky) { callback(it as T) }
    }

    /**
     * Unlike observe, this has no lifecycle bound and catches nothing, and it suspends until the
     * caller is cancelled.
     */
    suspend fun collectEvents(eventName: String,
                              isSticky: Boolean,
                              action: (Any) -> Unit) {
        getOrCreateFlow(eventName, isSticky).collect {
            action(it)
        }
    }

    fun invokeSafely(function: ((Any) -> Unit), data: Any) {
        // Failures inside the callback are swallowed.
        try {
            function.invoke(data)
        } catch (e: ClassCastException) {
        } catch (e: Exception) {
        }
    }

    fun dispatchEvent(delayMillis: Long,
                      eventName: String,
                      data: Any) {
        // Both flows are created here if missing, so a sticky observer that subscribes after this
        // dispatch still receives the value.
        val dispatcherFlows = listOf(
            getOrCreateFlow(eventName, false),
            getOrCreateFlow(eventName, true)
        )
        dispatcherFlows.forEach { flow ->
            viewModelScope.launch {
                // A delay of zero or less emits without waiting.
                if (delayMillis > 0) {
                    delay(delayMillis)
                }
                flow.emit(data)
            }
        }
    }

    fun post(delayMillis: Long, eventName: String, data: Any) = dispatchEvent(delayMillis, eventName, data)

    fun postEvent(delayMillis: Long, eventName: String, data: Any) = dispatchEvent(delayMillis, eventName, data)

    fun removeFlow(eventName: String) {
        // Only the sticky map entry goes; existing collectors keep the old flow, and later lookups
        // create a new one with no replayed value.
        stickyFlows.remove(eventName)
    }

    fun removeStickyEvent(eventName: String) = removeFlow(eventName)
}
