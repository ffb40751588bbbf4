package unnamed

/** Asks the task screen to open [url] (the netbits task's page, DramaTaskFragment.openUrl). */
data class OpenUrlEvent(val url: String?) : LoadingEventBase()
