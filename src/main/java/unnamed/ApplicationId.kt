package unnamed

/** The app's application id (its package name), which its own broadcast actions start with. */
val applicationId: String
    get() = AppContextHolder.getApplication().packageName
