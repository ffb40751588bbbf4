package unnamed

/**
 * Written from PostEffectCoroutine's and SuspendCollector's use: the side effect each captures and posts through the
 * intent scope; neither reads a member of it. Declared nowhere.
 */
interface ScreenEffect
