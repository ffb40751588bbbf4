package unnamed

/**
 * The current user's IM work that ImSdkManager keeps (its `currentUser`). Written from its
 * caller, which only declares the field.
 */
class TaskDisposables
