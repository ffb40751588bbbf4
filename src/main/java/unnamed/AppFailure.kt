package unnamed

/**
 * The events the avatar-management screen collects (a failed load, an upload done, and the two
 * singletons), which AvatarManagementFragment.collectEvent takes.
 */
abstract class AppFailure
