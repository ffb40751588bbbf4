package unnamed

/** Whether the user is hit by a reward of the type asked; its callers only hold it. */
class HitResult
