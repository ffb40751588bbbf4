package unnamed

/** The type an AdSceneBundle's config is read as; FreeSceneConfig is its one form. */
interface FreeSceneConfigProvider
