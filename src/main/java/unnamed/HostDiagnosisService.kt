package unnamed

/**
 * The network diagnosis's probes of one host (its DNS lookup is [lookupDns]); the probes' log
 * lines go to [NetworkDiagnosisLogger] under this service's tag.
 */
class HostDiagnosisService {
    companion object {
        private const val TAG = "HostDiagnosisService"

        @JvmStatic
        fun log(message: String) {
            NetworkDiagnosisLogger.log(TAG, message, null)
        }

        @JvmStatic
        fun logError(message: String, error: Throwable?) {
            NetworkDiagnosisLogger.log(TAG, message, error)
        }
    }
}
