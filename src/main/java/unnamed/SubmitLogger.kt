package unnamed

/** Logs a series request that carries an original work (a bridge), with the page that sent it. */
object SubmitLogger {
    fun log(page: String) {
        LogUtil.v("SubmitLogger", "bridge submit from $page")
    }
}
