/*
 * When invoked, sends the app version under the key "version" to the service's report call.
 */
package unnamed

class VersionReportCoroutine {
    suspend operator fun invoke() =
        ServiceHolder.getService().report(paramsOf("version" to DeviceUtils.getAppVersion()))
}
