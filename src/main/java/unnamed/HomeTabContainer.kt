package unnamed

/**
 * The page that holds a feed tab under its top bar: the feed shows, hides and fades the bar while
 * it is pulled to refresh. Written from its caller (HomeFeedFragment).
 */
interface HomeTabContainer {
    fun setTopBarVisible(visible: Boolean)

    fun setTopBarAlpha(alpha: Float)
}
