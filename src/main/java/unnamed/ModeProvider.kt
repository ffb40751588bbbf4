package unnamed

/**
 * Picks the feed type by whether the feedback is positive (NormalModeProvider always answers NORMAL).
 */
interface ModeProvider {
    fun getMode(isOnPositiveFeedback: Boolean): FeedType
}
