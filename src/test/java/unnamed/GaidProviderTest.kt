package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The advertising id that the start reads (GaidProvider) goes through Play services' availability check, which first
 * reads the services' version from the app's manifest: the read gets past it to the services themselves (absent here,
 * on a device with the Play Store only) instead of failing on the manifest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GaidProviderTest {

    @Test
    fun theAdvertisingIdReadGetsPastTheManifestToPlayServices() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        ShadowLog.clear()

        // Off the main thread, as the start's AppsFlyerInitializer reads it.
        var gaid: String? = null
        thread { gaid = GaidProvider.getGaid() }.join()

        assertEquals("", gaid)

        // (The start's own read may log too; none of the reports is the manifest's.)
        val reported = ShadowLog.getLogsForTag("CrashReporter").map { it.msg }
        assertTrue(reported.toString(), "java.io.IOException: Google Play services not available" in reported)
        assertFalse(reported.toString(), reported.any { "meta-data" in it })
    }
}
