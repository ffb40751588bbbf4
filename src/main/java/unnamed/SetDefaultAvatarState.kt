package unnamed

/**
 * The avatar screen's running operation (AvatarManagementState.operationState): IdleState,
 * DefaultHolder or EmptySentinel. The view holders' BaseHolder is another class of the same name.
 */
abstract class SetDefaultAvatarState
