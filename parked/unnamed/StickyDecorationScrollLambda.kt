/*
 * When invoked, scrolls the fragment to the given position, or to its defaultPosition() when
 * position is null.
 */
package unnamed

import com.garravik.feature.mylist.v2.base.BaseStickyDecorationFragment

class StickyDecorationScrollLambda(
    private val fragment: BaseStickyDecorationFragment,
    private val position: Int?
  ) : Function0<Unit> {
  override fun invoke() {
    BaseStickyDecorationFragment.scrollToPosition(fragment, position ?: fragment.defaultPosition())
  }
}
