package unnamed

/**
 * The last change of the push permission that the app recorded (the splash's permission request
 * saves its answer here): its status ("enabled"/"disabled") and the kind of change.
 */
object PushPermissionStore : KeyValueStoreBase("store_push_permission") {

    private var status: String by mmkvString("")
    private var changeType: String by mmkvString("")

    @JvmStatic
    fun save(report: PushPermissionChangeReport) {
        status = report.status
        changeType = report.changeType
    }
}
