package unnamed

/** Posted on the app's event bus when the follow list's last-read id no longer holds. */
class FollowListResetEvent
