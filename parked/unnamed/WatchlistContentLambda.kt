/*
 * Builds the watchlist's lazy list in a fixed order: a title item, then the entries, then a
 * trailing item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl

class WatchlistContentLambda(
	private val items: List<*>,
	private val selectedId: Long?,
	private val isEditing: Boolean,
	private val onItemClick: Function1<*, *>,
	private val onItemSelect: Function1<*, *>,
	private val title: String?
) : Function1<LazyListScope, Unit> {
	override fun invoke(scope: LazyListScope) {
		// Title item, the watchlist entries, then a trailing item
		scope.item(content = ComposableLambdaImpl(198204027, WatchlistTitleLambda(title, 0), true))
		// The entries get the inverse of isEditing, so editing mode passes false here.
		scope.watchlistItems(items, selectedId, !isEditing, onItemClick, onItemSelect)
		scope.item(content = WatchlistComposableSingletons.trailingItem)
	}
}
