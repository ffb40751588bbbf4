package unnamed

/** The loading stages of the app's start that LoaderTracker records. */
enum class LoaderStage {
    RUNTIME_LOADER,
}
