package unnamed

/** Asks the app-wide data to refresh after a task (DramaTaskFragment: GlobalRefreshBlock). */
object GlobalRefreshEvent : LoadingEventBase()
