/*
 * With id 0, stores p2 under key p1 in the store's entries while holding their lock; any other id
 * cancels the target Call.
 */
package unnamed

import okhttp3.Call

class CancelCallLambda(val target: Any, val id: Int) : Function3<Any?, Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
		when (id) {
			0 -> {
				val store = target as KeyedValueStore
				synchronized(store.entries) {
					store.entries.put(p1 as StoreKey, p2)
				}
			}
			else -> (target as Call).cancel()
		}
	}
}
