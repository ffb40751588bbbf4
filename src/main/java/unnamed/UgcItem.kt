package unnamed

/**
 * An item of the UGC generating lists (prompt, assets, episodes, story, progress); it marks the
 * type the lists hold.
 */
interface UgcItem
