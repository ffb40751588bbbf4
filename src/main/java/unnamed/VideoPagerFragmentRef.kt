/*
 * Function object that passes a position, a feed pager adapter and an ad item to the receiver's
 * createItemFragment and returns its result unchanged.
 */
package unnamed

import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment

class VideoPagerFragmentRef(private val receiver: IVideoPagerFragment<*>) : (Int, FeedPagerAdapter, AdItem2) -> Any? {

    override fun invoke(p1: Int, p2: FeedPagerAdapter, p3: AdItem2): Any? {
        return receiver.createItemFragment(p1, p2, p3)
    }
}
