package unnamed

import com.garravik.app.GarraVikApplication
import com.garravik.feature.profile.settings.AgeSettingActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApplicationComponentTest {
    @Test
    fun aHiltActivityIsInjectedFromTheApplicationsGraph() {
        // The activity's Hilt base asks the Application for its component and injects the
        // profile repository from it (binding 19, one for the app).
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java).create().get()
        val component = (activity.application as GarraVikApplication).generatedComponent() as ApplicationComponent
        assertNotNull(activity.profileRepository)
        assertSame(component.provider19.get(), activity.profileRepository)
        // Compose's one UI dispatcher waits for the work it has posted: were the test to end with
        // it queued (Robolectric drops it), no later test's Compose screen would update.
        ShadowLooper.idleMainLooper()
    }
}
