package unnamed

/**
 * What a reward sub tab's permission check asks for (RequestPermission carries the tab); it adds no members.
 */
abstract class PermissionResult
