package unnamed

/**
 * Told when the player page of a watch-drama challenge's series has opened (DetailRouter.openWithCallback):
 * the challenge's [event] it came from. Nothing in the sources tells what more it does.
 */
class ChallengeNavigationCallback(private val event: WatchDramaChallengeEvent) : () -> Unit {
    override fun invoke() {
    }
}
