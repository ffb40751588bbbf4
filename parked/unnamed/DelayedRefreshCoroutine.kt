package unnamed

internal suspend fun delayedRefreshCoroutine() {
    // 延迟 5 秒后在 WalletManager 的作用域中启动刷新流
    delay(5000)
    // Runs after a five second delay, in the wallet manager's scope rather than the caller's.
    launchIn(flow(WalletRefreshBlock(2, null)), WalletManager.scope())
}
