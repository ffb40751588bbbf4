package unnamed

/**
 * A callback that the app holder keeps until the app is ready (AppHolder2); its implementers (NoOpCallback) declare no members, so it has none.
 */
interface AppCallback
