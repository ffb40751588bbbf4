package unnamed

import android.util.Log

/** Writes the debug lines of [withLogExceptionHandler]'s block under one tag. */
class TaggedLog(private val tag: String) {
    fun String.w() {
        Log.w(tag, this)
    }
}

/** Runs a debug-log block under [tag]; a failure while it builds its message is dropped. */
fun withLogExceptionHandler(tag: String, block: TaggedLog.() -> Unit) {
    runCatching { TaggedLog(tag).block() }
}
