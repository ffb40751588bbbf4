package unnamed

/**
 * Reports a failure that the app caught and went on from. The crash service is not part of the
 * build, so the report is an error log line.
 */
object CrashReporter {
    private const val TAG = "CrashReporter"

    @JvmStatic
    fun report(throwable: Throwable) {
        LogUtil.e(TAG, throwable.toString())
    }
}
