package unnamed

class ExceptionLoggingTask {
    suspend operator fun invoke(scope: CoroutineScope2) {
        try {
            WalletManager.refresh()
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                e.message
            }
        }
    }
}
