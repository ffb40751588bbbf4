package unnamed

/**
 * Posted by AvatarManagementViewModel after a character is deleted, so the screen reloads its
 * list.
 */
object AvatarManagementRefreshEvent : AppFailure()
