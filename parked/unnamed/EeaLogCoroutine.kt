/*
 * Reports the EEA check result through AdMetaReporter, and requests consent only when the check
 * returns false.
 */
package unnamed

/**
 * 上报 EEA 判定结果。
 */
suspend fun LaunchScope.eeaLog() {
    if (!EeaChecker.isEea()) {
        // 数据上报
        AdMetaReporter.report(1, "eea:${EeaChecker.isEea()}")
        AdLoader.requestConsent(3)
    } else {
        AdMetaReporter.report(2, "eea:${EeaChecker.isEea()}")
    }
}
